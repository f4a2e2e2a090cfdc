/*
 * Exposes four views of one layout as public final fields: a SmartRefreshLayout, an ImageView, a
 * ShapeLinearLayout and a RecyclerView. A subclass hands them in through the protected
 * constructor, which stores each one once.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//fragment_moments_img.xml
public abstract class FragmentMomentsImgBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout shapeLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * imageView2 is stored in imageView and shapeLinearLayout in shapeLayout; smartRefreshLayout
     * and recyclerView keep their names.
     */
    protected FragmentMomentsImgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.ImageView imageView2, com.allen.library.shape.ShapeLinearLayout shapeLinearLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.imageView = imageView2;
        this.shapeLayout = shapeLinearLayout;
        this.recyclerView = recyclerView;
    }
}
