/*
 * Wraps the inflated root in StaticBinding and exposes no views, so binding passes never touch the
 * screen.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_static_wallpaper.xml
public class FragmentStaticWallpaperBindingImpl extends StaticBinding {
    public FragmentStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
