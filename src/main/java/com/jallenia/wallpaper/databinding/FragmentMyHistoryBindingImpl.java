/*
 * Wraps an inflated root in StaticBinding with no view fields, so every rebind hook is a no-op.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_my_history.xml
public class FragmentMyHistoryBindingImpl extends StaticBinding {
    public FragmentMyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
