/*
 * Builds this layout's binding. mapBindings walks the inflated tree once and fills a 26-slot
 * array, and the constructor casts slots 1 to 25 into the parent's fields while keeping the root
 * ConstraintLayout at slot 0. After linking itself to the root view it invalidates, so a rebind is
 * scheduled. executeBindings then resets mDirtyFlags without touching any view. invalidateAll,
 * hasPendingBindings and executeBindings each touch that flag inside synchronized(this).
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_main.xml
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 25 with no gaps, one slot per public field. A new id needs the
        // next free slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_recommend, 4);
        sViewsWithIds.put(R.id.ll_hot_recommend, 5);
        sViewsWithIds.put(R.id.tv_view1, 6);
        sViewsWithIds.put(R.id.ll_meme, 7);
        sViewsWithIds.put(R.id.tv_view2, 8);
        // ll_lockscreen here, and iv_volume below, come from resource classes in other packages.
        // mapBindings matches only the integer id value.
        sViewsWithIds.put(com.jallenia.tools.R.id.ll_lockscreen, 9);
        sViewsWithIds.put(R.id.tv_view3, 10);
        sViewsWithIds.put(R.id.ll_head, 11);
        sViewsWithIds.put(R.id.iv_main_item_4, 12);
        sViewsWithIds.put(R.id.ll_group, 13);
        sViewsWithIds.put(R.id.tv_view4, 14);
        sViewsWithIds.put(R.id.view_ad, 15);
        sViewsWithIds.put(com.jallenia.ad.R.id.iv_volume, 16);
        sViewsWithIds.put(R.id.iv_area, 17);
        sViewsWithIds.put(R.id.iv_postcode, 18);
        sViewsWithIds.put(R.id.ll_newest, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.rcv_newest, 21);
        sViewsWithIds.put(R.id.ll_daily_recommend, 22);
        sViewsWithIds.put(R.id.tv_more2, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.rcv_recommend, 25);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: root slot 0 plus the 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the first parameter, bannerView, takes slot 3 (banner); smartRefreshLayout takes
        // slot 1 (smart); adContainer, the last, takes slot 15 (view_ad). A layout view whose
        // class differs from its cast, such as a non-TabLayout at toolbar, throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[3], (android.widget.RelativeLayout) bindings[17], (android.widget.ImageView) bindings[12], (android.widget.RelativeLayout) bindings[18], (android.widget.RelativeLayout) bindings[16], (android.widget.LinearLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[25], (android.widget.RelativeLayout) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[24], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[14], (android.widget.FrameLayout) bindings[15]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field, including mboundView0, is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value; any nonzero value marks pending work.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flag is the whole rebind, and hasPendingBindings
        // reports false afterwards until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
