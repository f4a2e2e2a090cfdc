/*
 * Wraps an inflated item root in StaticBinding; no views are exposed and rebinding does nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_hot_group_layout.xml
public class ItemHotGroupLayoutBindingImpl extends StaticBinding {
    public ItemHotGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
