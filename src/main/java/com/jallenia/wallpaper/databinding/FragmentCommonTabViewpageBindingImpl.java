/*
 * Wraps the fragment layout's root with no id table, no view fields and no logic of its own.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_common_tab_viewpage.xml
public class FragmentCommonTabViewpageBindingImpl extends StaticBinding {
    public FragmentCommonTabViewpageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
