/*
 * Keeps only the component and root for its layout; no child views are mapped or stored.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_translate.xml
public class ActivityTranslateBindingImpl extends StaticBinding {
    public ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
