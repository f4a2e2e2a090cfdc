/*
 * Creates a root-only binding that forwards both arguments to StaticBinding and finds no views by
 * id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_unit_convert.xml
public class ActivityUnitConvertBindingImpl extends StaticBinding {
    public ActivityUnitConvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
