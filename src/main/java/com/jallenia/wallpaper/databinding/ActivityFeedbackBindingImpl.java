/*
 * Holds just the binding component and root for its layout, with no child views resolved by id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_feedback.xml
public class ActivityFeedbackBindingImpl extends StaticBinding {
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
