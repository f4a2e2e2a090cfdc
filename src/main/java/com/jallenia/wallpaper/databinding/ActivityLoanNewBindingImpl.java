/*
 * Builds a binding from the root view alone, mapping no ids and storing no child views.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_loan_new.xml
public class ActivityLoanNewBindingImpl extends StaticBinding {
    public ActivityLoanNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
