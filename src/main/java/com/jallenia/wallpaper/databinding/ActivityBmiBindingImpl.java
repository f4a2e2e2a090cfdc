/*
 * Binding with no fields; it hands the component and root to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_bmi.xml
public class ActivityBmiBindingImpl extends StaticBinding {
    public ActivityBmiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
