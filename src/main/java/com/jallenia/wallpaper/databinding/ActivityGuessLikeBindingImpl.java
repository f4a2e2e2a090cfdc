/*
 * Builds a binding around the root view alone; no ids are mapped and no child views are stored.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_guess_like.xml
public class ActivityGuessLikeBindingImpl extends StaticBinding {
    public ActivityGuessLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
