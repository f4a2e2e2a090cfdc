/*
 * Keeps the component and root only, adding no fields and looking up no views by id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_copy_txt_list.xml
public class FragmentCopyTxtListBindingImpl extends StaticBinding {
    public FragmentCopyTxtListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
