/*
 * Gives the inflated item root a StaticBinding exposing no views, so every binding pass does
 * nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_trend_wallpaper_layout.xml
public class ItemTrendWallpaperLayoutBindingImpl extends StaticBinding {
    public ItemTrendWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
