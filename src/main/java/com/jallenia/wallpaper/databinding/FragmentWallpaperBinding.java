/*
 * Holds a RecyclerView and a plain View from one layout as public final fields, assigned once from
 * views a subclass looked up; StaticBinding makes every rebind a no-op.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//fragment_wallpaper.xml
public abstract class FragmentWallpaperBinding extends StaticBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    @NonNull
    public final android.view.View nullDataView;

    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView, android.view.View nullDataView) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.listView = listView;
        this.nullDataView = nullDataView;
    }
}
