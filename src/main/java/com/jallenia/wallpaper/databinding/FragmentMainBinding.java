/*
 * Holds references to twenty-five views of one layout as public final fields, so callers reach
 * them without lookups by id. The views are a Banner, a SmartRefreshLayout, two RecyclerViews, a
 * TabLayout, RelativeLayout, ConstraintLayout and LinearLayout containers, an ImageView, six
 * TextViews and a FrameLayout. The concrete subclass locates and casts each view, then passes it
 * to the constructor, which stores it exactly once. No field changes after construction, and the
 * class has no behaviour of its own.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//fragment_main.xml
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerView;

    /**
     * Filled from the view with id iv_area. The subclass casts it to RelativeLayout, so the layout
     * must declare that type at that id.
     */
    @NonNull
    public final android.widget.RelativeLayout areaLayout;

    /**
     * The only ImageView here; the subclass takes it from id iv_main_item_4.
     */
    @NonNull
    public final android.widget.ImageView mainItemIcon;

    @NonNull
    public final android.widget.RelativeLayout postcodeLayout;

    @NonNull
    public final android.widget.RelativeLayout volumeLayout;

    @NonNull
    public final android.widget.LinearLayout dailyRecommendLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotRecommendLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lockscreenLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memeLayout;

    @NonNull
    public final android.widget.LinearLayout newestLayout;

    @NonNull
    public final android.widget.LinearLayout recommendLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newestRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendRecyclerView;

    @NonNull
    public final android.widget.RelativeLayout searchLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Typed as a TabLayout, so tab methods apply to it whatever its name suggests.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout toolbar;

    @NonNull
    public final android.widget.TextView moreTextView;

    @NonNull
    public final android.widget.TextView more2TextView;

    @NonNull
    public final android.widget.TextView view1TextView;

    @NonNull
    public final android.widget.TextView view2TextView;

    @NonNull
    public final android.widget.TextView view3TextView;

    @NonNull
    public final android.widget.TextView view4TextView;

    /**
     * Filled from the view_ad id through the constructor parameter viewAd.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * Parameters follow the order the fields are declared in, but several names differ. rcvNewest,
     * rcvRecommend, smart, tvMore, tvMore2, tvView1 to tvView4 and viewAd fill newestRecyclerView,
     * recommendRecyclerView, smartRefreshLayout, moreTextView, more2TextView, view1TextView to
     * view4TextView and adContainer. All twenty-five views arrive in one positional call, so
     * adding or reordering a field means changing this parameter list and the subclass's argument
     * list together. Two views of the same type, such as the six TextViews, swapped in position
     * would compile but land in the wrong fields.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner bannerView, android.widget.RelativeLayout areaLayout, android.widget.ImageView mainItemIcon, android.widget.RelativeLayout postcodeLayout, android.widget.RelativeLayout volumeLayout, android.widget.LinearLayout dailyRecommendLayout, androidx.constraintlayout.widget.ConstraintLayout groupLayout, androidx.constraintlayout.widget.ConstraintLayout headLayout, androidx.constraintlayout.widget.ConstraintLayout hotRecommendLayout, androidx.constraintlayout.widget.ConstraintLayout lockscreenLayout, androidx.constraintlayout.widget.ConstraintLayout memeLayout, android.widget.LinearLayout newestLayout, android.widget.LinearLayout recommendLayout, androidx.recyclerview.widget.RecyclerView rcvNewest, androidx.recyclerview.widget.RecyclerView rcvRecommend, android.widget.RelativeLayout searchLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout smart, com.google.android.material.tabs.TabLayout toolbar, android.widget.TextView tvMore, android.widget.TextView tvMore2, android.widget.TextView tvView1, android.widget.TextView tvView2, android.widget.TextView tvView3, android.widget.TextView tvView4, android.widget.FrameLayout viewAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.areaLayout = areaLayout;
        this.mainItemIcon = mainItemIcon;
        this.postcodeLayout = postcodeLayout;
        this.volumeLayout = volumeLayout;
        this.dailyRecommendLayout = dailyRecommendLayout;
        this.groupLayout = groupLayout;
        this.headLayout = headLayout;
        this.hotRecommendLayout = hotRecommendLayout;
        this.lockscreenLayout = lockscreenLayout;
        this.memeLayout = memeLayout;
        this.newestLayout = newestLayout;
        this.recommendLayout = recommendLayout;
        this.newestRecyclerView = rcvNewest;
        this.recommendRecyclerView = rcvRecommend;
        this.searchLayout = searchLayout;
        this.smartRefreshLayout = smart;
        this.toolbar = toolbar;
        this.moreTextView = tvMore;
        this.more2TextView = tvMore2;
        this.view1TextView = tvView1;
        this.view2TextView = tvView2;
        this.view3TextView = tvView3;
        this.view4TextView = tvView4;
        this.adContainer = viewAd;
    }
}
