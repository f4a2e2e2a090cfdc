/*
 * Binding for a layout with no bound views; construction passes straight to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_birthday.xml
public class ActivityBirthdayBindingImpl extends StaticBinding {
    public ActivityBirthdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
