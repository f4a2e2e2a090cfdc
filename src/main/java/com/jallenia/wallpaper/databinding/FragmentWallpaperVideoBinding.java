/*
 * Holds a refresh layout, a RecyclerView and a plain View as public final fields set once by the
 * subclass constructor. WallpaperVideoFragment configures the first two and shows or hides
 * layoutNullData depending on whether its list is empty.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//fragment_wallpaper_video.xml
public abstract class FragmentWallpaperVideoBinding extends StaticBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View layoutNullData;

    protected FragmentWallpaperVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View layoutNullData) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutNullData = layoutNullData;
    }
}
