/*
 * Wraps the dialog layout's root only, passing both arguments unchanged to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//dialog_login.xml
public class DialogLoginBindingImpl extends StaticBinding {
    public DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
