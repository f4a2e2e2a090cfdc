/*
 * Creates a root-only binding for its fragment layout, forwarding both arguments to StaticBinding
 * unchanged.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_bottom_bar.xml
public class FragmentBottomBarBindingImpl extends StaticBinding {
    public FragmentBottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
