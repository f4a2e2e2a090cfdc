/*
 * Holds typed, final references to the main screen's navigation, paging and header views. Each is
 * assigned once in the protected constructor and exposed publicly for the activity to use
 * directly.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

//activity_main.xml
public abstract class ActivityMainBinding extends StaticBinding {
    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final LinearLayout liveTopLayout;

    @NonNull
    public final TextView search;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments must arrive in field order; because two are ImageViews, swapping bannerView and
     * ivRed at a call site still compiles but binds the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerView, BottomNavigationView bottomNavigation, ImageView ivRed, LinearLayout liveTopLayout, TextView search, ViewPager2 viewPager) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.bannerView = bannerView;
        this.bottomNavigation = bottomNavigation;
        this.ivRed = ivRed;
        this.liveTopLayout = liveTopLayout;
        this.search = search;
        this.viewPager = viewPager;
    }
}
