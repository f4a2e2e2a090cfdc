/*
 * Ties an inflated root to StaticBinding without named views, so setting variables or rebinding
 * has no effect.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_ring_wallpaper.xml
public class FragmentRingWallpaperBindingImpl extends StaticBinding {
    public FragmentRingWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
