/*
 * Gives an inflated item root a StaticBinding with no view fields, so every rebind hook does
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_common_tab_viewpage_layout.xml
public class ItemCommonTabViewpageLayoutBindingImpl extends StaticBinding {
    public ItemCommonTabViewpageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
