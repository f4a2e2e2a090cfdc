/*
 * Passes the component and root straight to StaticBinding; this fragment layout exposes no child
 * views as fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_classify_live_wallpaper.xml
public class FragmentClassifyLiveWallpaperBindingImpl extends StaticBinding {
    public FragmentClassifyLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
