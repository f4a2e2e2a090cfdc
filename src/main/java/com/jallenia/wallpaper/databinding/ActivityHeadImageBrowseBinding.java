package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_head_image_browse.xml
public abstract class ActivityHeadImageBrowseBinding extends StaticBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.TextView tvBack;

    protected ActivityHeadImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvBack) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.viewPager = viewPager;
        this.tvBack = tvBack;
    }
}
