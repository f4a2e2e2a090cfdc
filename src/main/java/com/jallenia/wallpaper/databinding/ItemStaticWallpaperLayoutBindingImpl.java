package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_static_wallpaper_layout.xml
public class ItemStaticWallpaperLayoutBindingImpl extends RootOnlyBinding {
    public ItemStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
