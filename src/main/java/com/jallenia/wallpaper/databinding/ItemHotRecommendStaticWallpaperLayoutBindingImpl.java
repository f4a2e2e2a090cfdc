/*
 * Ties the inflated item root to a StaticBinding that holds no view fields, so setting variables
 * or rebinding never changes the screen.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_hot_recommend_static_wallpaper_layout.xml
public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends StaticBinding {
    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
