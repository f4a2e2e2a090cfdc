/*
 * Holds only the component and root for this fragment layout, with no child views resolved by id
 * or stored.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_base_toolbar_view_pager.xml
public class FragmentBaseToolbarViewPagerBindingImpl extends StaticBinding {
    public FragmentBaseToolbarViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
