/*
 * Binding for a layout with no bound views; the constructor only delegates to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_classify.xml
public class ActivityClassifyBindingImpl extends StaticBinding {
    public ActivityClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
