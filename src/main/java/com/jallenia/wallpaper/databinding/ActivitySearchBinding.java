/*
 * Holds final references to the search screen's input, history, result and top-bar views. The
 * protected constructor stores each once, taking twelve views a subclass has already looked up.
 * Several are typed only as View or ViewGroup, so code using them gets View methods such as
 * visibility and click handling but needs its own cast for anything widget-specific.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_search.xml
public abstract class ActivitySearchBinding extends StaticBinding {
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @NonNull
    public final android.view.View llHistory;

    @NonNull
    public final android.view.View flResult;

    /**
     * Typed as ViewGroup, so children can be added or removed at run time without a cast.
     */
    @NonNull
    public final android.view.ViewGroup cgHistory;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpSearch;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabSearch;

    @NonNull
    public final android.view.ViewGroup llTop;

    @NonNull
    public final android.view.View tvCancel;

    @NonNull
    public final android.widget.TextView tvSearchTitle;

    @NonNull
    public final android.view.View tvSearch;

    @NonNull
    public final android.view.View tvHistoryTitle;

    @NonNull
    public final android.view.View tvClearHistory;

    /**
     * Order matters beyond type checks: llHistory, flResult, tvCancel, tvSearch, tvHistoryTitle
     * and tvClearHistory are all View, so a misordered call compiles and binds the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SearchView searchView, android.view.View llHistory, android.view.View flResult, android.view.ViewGroup cgHistory, androidx.viewpager2.widget.ViewPager2 vpSearch, com.google.android.material.tabs.TabLayout tabSearch, android.view.ViewGroup llTop, android.view.View tvCancel, android.widget.TextView tvSearchTitle, android.view.View tvSearch, android.view.View tvHistoryTitle, android.view.View tvClearHistory) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.searchView = searchView;
        this.llHistory = llHistory;
        this.flResult = flResult;
        this.cgHistory = cgHistory;
        this.vpSearch = vpSearch;
        this.tabSearch = tabSearch;
        this.llTop = llTop;
        this.tvCancel = tvCancel;
        this.tvSearchTitle = tvSearchTitle;
        this.tvSearch = tvSearch;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvClearHistory = tvClearHistory;
    }
}
