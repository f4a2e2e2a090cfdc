/*
 * Gives an inflated root a StaticBinding with no view fields; all its rebinding methods do
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_settings_user.xml
public class FragmentSettingsUserBindingImpl extends StaticBinding {
    public FragmentSettingsUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
