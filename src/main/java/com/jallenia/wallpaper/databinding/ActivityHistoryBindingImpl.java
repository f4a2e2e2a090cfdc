/*
 * Keeps only the component and root for its layout and adds no fields, lookups or logic.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_history.xml
public class ActivityHistoryBindingImpl extends StaticBinding {
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
