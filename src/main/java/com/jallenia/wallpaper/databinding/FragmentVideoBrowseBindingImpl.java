/*
 * Gives the inflated root a StaticBinding holding no view fields, so rebinding never changes
 * anything.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_video_browse.xml
public class FragmentVideoBrowseBindingImpl extends StaticBinding {
    public FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
