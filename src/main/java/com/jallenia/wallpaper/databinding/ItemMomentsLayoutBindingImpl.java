/*
 * Wraps the inflated item root in StaticBinding, exposing no views, so binding passes change
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_moments_layout.xml
public class ItemMomentsLayoutBindingImpl extends StaticBinding {
    public ItemMomentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
