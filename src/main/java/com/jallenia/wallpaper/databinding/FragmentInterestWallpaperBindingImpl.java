/*
 * Maps eleven views of one layout to slots 1 through 11 by id, casts each one and hands it to the
 * parent, while keeping the root LinearLayoutCompat at slot 0 for itself. The constructor finishes
 * mapping before invalidateAll runs, because the rebind that invalidateAll requests ends in
 * executeBindings. executeBindings only resets mDirtyFlags, since nothing is bound. The
 * synchronized blocks keep that flag consistent between invalidateAll, a public method any caller
 * can reach, and the rebind.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_interest_wallpaper.xml
public class FragmentInterestWallpaperBindingImpl extends FragmentInterestWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.ll_emojis, 3);
        sViewsWithIds.put(R.id.tv_emoji, 4);
        sViewsWithIds.put(R.id.ll_txt, 5);
        sViewsWithIds.put(R.id.tv_txt, 6);
        sViewsWithIds.put(R.id.ll_group, 7);
        // The tv_group id comes from a resource class in another package. mapBindings compares
        // only the integer value, so the view is found as long as the layout uses that same id.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_group, 8);
        sViewsWithIds.put(R.id.ll_copy, 9);
        sViewsWithIds.put(R.id.tv_copy_txt, 10);
        sViewsWithIds.put(R.id.vp2, 11);
    }

    public FragmentInterestWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentInterestWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order; for example, llCopy takes slot 9, llHead
        // slot 1 and viewPager slot 11, which is the vp2 id.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[11]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with 1. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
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
