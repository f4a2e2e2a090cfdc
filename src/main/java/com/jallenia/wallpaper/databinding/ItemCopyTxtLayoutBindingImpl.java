/*
 * Ties the inflated item root to StaticBinding without named views, so binding passes have no
 * effect.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_copy_txt_layout.xml
public class ItemCopyTxtLayoutBindingImpl extends StaticBinding {
    public ItemCopyTxtLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
