/*
 * Builds a root-only binding for its fragment layout, mapping no ids and exposing no child views.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_desktop_wallpaper.xml
public class FragmentDesktopWallpaperBindingImpl extends StaticBinding {
    public FragmentDesktopWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
