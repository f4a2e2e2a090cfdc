/*
 * Wraps the inflated item root in a StaticBinding; it holds no view fields and nothing is ever
 * rebound.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_copy_txt_type_layout.xml
public class ItemCopyTxtTypeLayoutBindingImpl extends StaticBinding {
    public ItemCopyTxtTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
