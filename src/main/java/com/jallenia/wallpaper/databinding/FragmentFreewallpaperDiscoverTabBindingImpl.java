/*
 * Forwards the component and root directly to StaticBinding and exposes no child views of this
 * fragment layout.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_freewallpaper_discover_tab.xml
public class FragmentFreewallpaperDiscoverTabBindingImpl extends StaticBinding {
    public FragmentFreewallpaperDiscoverTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
