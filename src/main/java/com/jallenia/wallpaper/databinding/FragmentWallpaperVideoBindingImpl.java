/*
 * Finds the refresh layout, the list and the empty-state view in an inflated tree and passes them
 * to FragmentWallpaperVideoBinding. mapBindings fills a four-slot array from the root using the id
 * table in the static block. The private constructor casts slots 1 to 3 in the same order the
 * superclass takes them.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_wallpaper_video.xml
public class FragmentWallpaperVideoBindingImpl extends FragmentWallpaperVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.layout_null_data, 3);
    }

    public FragmentWallpaperVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the highest slot, 3, plus one; changing the id table means keeping this size
        // and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.view.View) bindings[3]);
    }
}
