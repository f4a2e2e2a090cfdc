/*
 * Binds one layout and keeps its root LinearLayout and an inner FrameLayout privately, while six
 * views found by id go to the parent as public fields. The binding state is a single dirty flag.
 * invalidateAll marks it, and requestRebind leads to executeBindings, which clears it without
 * touching any view because nothing is bound.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_live_wallpaper.xml
public class FragmentLiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reaches slot 1 through the binding tag that mapBindings reads, not through sViewsWithIds,
     * whose ids start at 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_video_null_data, 2);
        sViewsWithIds.put(R.id.rcv_recommend, 3);
        sViewsWithIds.put(R.id.view_ad, 4);
        sViewsWithIds.put(R.id.rcv_type, 5);
        sViewsWithIds.put(R.id.fragment_video_smart, 6);
        sViewsWithIds.put(R.id.rcv_list, 7);
    }

    public FragmentLiveWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged FrameLayout at 1 and the ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLiveWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 fragmentVideoNullData, 6 smartRefreshLayout, 7 listRecyclerView, 3
        // recommendRecyclerView, 5 typeRecyclerView, 4 adContainer.
        super(bindingComponent, root, 0, (android.view.View) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.FrameLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Removes the binding tags that mapBindings used to find both private views, so their tags
        // are null after construction.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so every field, including mboundView0 and mboundView1, is assigned before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
