/*
 * Creates a binding that keeps only the component and root view and finds no child views by id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_encouragment.xml
public class ActivityEncouragmentBindingImpl extends StaticBinding {
    public ActivityEncouragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
