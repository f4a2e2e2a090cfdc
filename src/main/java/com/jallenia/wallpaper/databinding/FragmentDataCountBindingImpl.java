/*
 * Forwards component and root to StaticBinding; no child views of this fragment layout are stored.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_data_count.xml
public class FragmentDataCountBindingImpl extends StaticBinding {
    public FragmentDataCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
