/*
 * Wraps the root of its layout and looks up nothing else, deferring everything to StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_mine_container.xml
public class ActivityMineContainerBindingImpl extends StaticBinding {
    public ActivityMineContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
