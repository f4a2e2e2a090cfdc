/*
 * Gives an inflated item root a StaticBinding without view fields, so every rebind hook does
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_live_wallpaper_type_layout.xml
public class ItemLiveWallpaperTypeLayoutBindingImpl extends StaticBinding {
    public ItemLiveWallpaperTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
