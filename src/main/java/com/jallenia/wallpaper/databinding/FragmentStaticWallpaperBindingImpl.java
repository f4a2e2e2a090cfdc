package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_static_wallpaper.xml
public class FragmentStaticWallpaperBindingImpl extends RootOnlyBinding {
    public FragmentStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
