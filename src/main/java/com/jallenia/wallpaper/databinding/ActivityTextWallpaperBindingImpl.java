/*
 * Reuses the common tab view-pager binding unchanged, so its layout must supply the same back and
 * title view ids.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_text_wallpaper.xml
public class ActivityTextWallpaperBindingImpl extends ActivityCommonTabViewPageBindingImpl {
    public ActivityTextWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
