/*
 * Wraps a layout root without looking up any child views, passing the component and root straight
 * to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_edit_user_info2.xml
public class ActivityEditUserInfo2BindingImpl extends StaticBinding {
    public ActivityEditUserInfo2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
