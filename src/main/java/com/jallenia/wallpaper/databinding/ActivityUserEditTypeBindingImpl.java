/*
 * Wraps the layout root with no id lookups, leaving all view access to code that uses the root.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_user_edit_type.xml
public class ActivityUserEditTypeBindingImpl extends StaticBinding {
    public ActivityUserEditTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
