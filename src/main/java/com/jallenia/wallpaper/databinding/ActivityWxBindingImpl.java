/*
 * Forwards component and root to StaticBinding; no child views are looked up for this layout.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_wx.xml
public class ActivityWxBindingImpl extends StaticBinding {
    public ActivityWxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
