/*
 * Binding for a layout with no bound views; it only passes the component and root to
 * StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_about_us.xml
public class ActivityAboutUsBindingImpl extends StaticBinding {
    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
