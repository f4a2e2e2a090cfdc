/*
 * Abstract binding that exposes four views of a toolbar-with-tabs layout: the back view, title,
 * tab bar and pager. The fields are final, so a subclass must pass the views it has looked up
 * through this constructor.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

//activity_base_toolbar_view_pager.xml, activity_hot_recommend.xml
public abstract class ActivityBaseToolbarViewPagerBinding extends StaticBinding {
    @NonNull
    public final View backView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityBaseToolbarViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View backView, TextView titleView, TabLayout tabLayout, ViewPager2 viewPager) {
        // The component arrives as Object and is cast here, so an argument of another type fails
        // with ClassCastException.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.backView = backView;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
