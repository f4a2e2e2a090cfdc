package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//fragment_wallpaper.xml
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @NonNull
    public final android.view.View nullDataView;

    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView, android.view.View nullDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.nullDataView = nullDataView;
    }
}
