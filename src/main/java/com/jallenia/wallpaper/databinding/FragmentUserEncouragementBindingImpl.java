/*
 * Attaches a StaticBinding to the inflated root, with no view fields, so every rebind hook does
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_user_encouragement.xml
public class FragmentUserEncouragementBindingImpl extends StaticBinding {
    public FragmentUserEncouragementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
