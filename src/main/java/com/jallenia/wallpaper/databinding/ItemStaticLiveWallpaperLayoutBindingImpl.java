/*
 * Attaches a StaticBinding to the inflated item root; it holds no view fields, so nothing is ever
 * rebound.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_static_live_wallpaper_layout.xml
public class ItemStaticLiveWallpaperLayoutBindingImpl extends StaticBinding {
    public ItemStaticLiveWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
