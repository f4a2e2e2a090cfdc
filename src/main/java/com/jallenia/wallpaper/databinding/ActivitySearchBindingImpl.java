/*
 * Resolves the search screen's twelve views by resource id and passes each one, cast to its
 * constructor parameter type, to the abstract search binding. Ids and slot numbers sit in a static
 * table built once when the class loads. Each inflated root gets its own bindings array from that
 * table.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//activity_search.xml
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow the constructor's parameter order, so inserting a view means
        // renumbering every later slot and its cast together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.fl_result, 3);
        sViewsWithIds.put(R.id.cg_history, 4);
        sViewsWithIds.put(R.id.vp_search, 5);
        sViewsWithIds.put(R.id.tab_search, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_search_title, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.tv_history_title, 11);
        sViewsWithIds.put(R.id.tv_clear_history, 12);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the highest slot, 12, plus one; a smaller size would put slot 12 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.SearchView) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.ViewGroup) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[6], (android.view.ViewGroup) bindings[7], (android.view.View) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12]);
    }
}
