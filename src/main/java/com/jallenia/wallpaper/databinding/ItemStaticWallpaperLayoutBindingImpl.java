/*
 * Wraps an inflated item root in a StaticBinding with no view fields, so rebinding is a no-op.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_static_wallpaper_layout.xml
public class ItemStaticWallpaperLayoutBindingImpl extends StaticBinding {
    public ItemStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
