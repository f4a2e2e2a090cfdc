/*
 * Passes component and root directly to StaticBinding; no child views of this layout are looked
 * up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_loan_result.xml
public class ActivityLoanResultBindingImpl extends StaticBinding {
    public ActivityLoanResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
