/*
 * Finds the list and the second view in an inflated tree and hands them to
 * FragmentWallpaperBinding. mapBindings fills a three-slot array from the root using the id table
 * in the static block, and the private constructor casts slot 1 to RecyclerView and slot 2 to
 * View.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_wallpaper.xml
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.null_data_view, 2);
    }

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the highest slot, 2, plus one, so the array reaches both ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.view.View) bindings[2]);
    }
}
