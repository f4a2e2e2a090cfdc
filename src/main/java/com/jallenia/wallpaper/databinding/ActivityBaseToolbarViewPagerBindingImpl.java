/*
 * Concrete binding: a static table maps four view ids to slots of a bindings array, and
 * mapBindings fills that array from the root. The private constructor then casts each slot to the
 * type of its field.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//activity_base_toolbar_view_pager.xml
public class ActivityBaseToolbarViewPagerBindingImpl extends ActivityBaseToolbarViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 line up with the casts in the private constructor, so changing a number
        // here means changing that cast as well.
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityBaseToolbarViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, indexes 0 to 4, so the highest slot, 4, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseToolbarViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
    }
}
