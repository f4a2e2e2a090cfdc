/*
 * Builds a binding from the root alone, with no child views looked up or kept as fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_head_browse.xml
public class FragmentHeadBrowseBindingImpl extends StaticBinding {
    public FragmentHeadBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
