/*
 * Holds a title text view, a tab strip and a page pager as final fields. The protected constructor
 * sets them once, casting the component from Object, and takes views a subclass has already looked
 * up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_my_type.xml
public abstract class ActivityMyTypeBinding extends StaticBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityMyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
