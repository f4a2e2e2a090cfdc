/*
 * Gives the inflated item root a StaticBinding exposing no views, so every binding pass is a
 * no-op.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_group_live_wallpaper.xml
public class ItemGroupLiveWallpaperBindingImpl extends StaticBinding {
    public ItemGroupLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
