/*
 * Wraps the inflated root in StaticBinding; there are no view fields and nothing is ever rebound.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_user_type_edit.xml
public class FragmentUserTypeEditBindingImpl extends StaticBinding {
    public FragmentUserTypeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
