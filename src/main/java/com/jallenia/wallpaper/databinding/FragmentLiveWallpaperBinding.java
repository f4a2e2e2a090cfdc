/*
 * Exposes six views of one layout as public final fields: a plain View, a SmartRefreshLayout,
 * three RecyclerViews and a FrameLayout. The concrete subclass sets them once.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//fragment_live_wallpaper.xml
public abstract class FragmentLiveWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final View fragmentVideoNullData;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final RecyclerView typeRecyclerView;

    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * Parameter names differ from field names: imageView2 fills fragmentVideoNullData,
     * recyclerList fills listRecyclerView, recyclerRecommend fills recommendRecyclerView and
     * recyclerType fills typeRecyclerView. Match by position when changing the subclass's call,
     * because the three RecyclerViews share a type and a swap would still compile.
     */
    protected FragmentLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, View imageView2, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerList, RecyclerView recyclerRecommend, RecyclerView recyclerType, android.widget.FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVideoNullData = imageView2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.listRecyclerView = recyclerList;
        this.recommendRecyclerView = recyclerRecommend;
        this.typeRecyclerView = recyclerType;
        this.adContainer = adContainer;
    }
}
