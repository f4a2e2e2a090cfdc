/*
 * Builds a binding holding just the component and root, with no id table and no view fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_zip_code.xml
public class ActivityZipCodeBindingImpl extends StaticBinding {
    public ActivityZipCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
