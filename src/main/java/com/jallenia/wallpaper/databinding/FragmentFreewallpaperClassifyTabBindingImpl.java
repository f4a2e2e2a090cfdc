/*
 * Wraps the fragment layout root without any id mapping, leaving every child view to be found by
 * other code.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_freewallpaper_classify_tab.xml
public class FragmentFreewallpaperClassifyTabBindingImpl extends StaticBinding {
    public FragmentFreewallpaperClassifyTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
