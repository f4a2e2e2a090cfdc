/*
 * Exposes three views of one inflated layout as public final fields: a plain View, a
 * MySmartRecyclerView and a SmartRefreshLayout, which the concrete subclass finds in the view tree
 * and hands in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wallpaper.view.weight.MySmartRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

//fragment_hot_recommend_static_wallpaper.xml
public abstract class FragmentHotRecommendStaticWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final View nullDataView;

    @NonNull
    public final MySmartRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Each argument is stored once into its final field and never reassigned; _localFieldCount
     * comes from the subclass, which passes 0.
     */
    protected FragmentHotRecommendStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, View nullDataView, MySmartRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nullDataView = nullDataView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
