/*
 * Attaches StaticBinding to an inflated item root with no view fields, so rebinding changes
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_free_home_vp_layout.xml
public class ItemFreeHomeVpLayoutBindingImpl extends StaticBinding {
    public ItemFreeHomeVpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
