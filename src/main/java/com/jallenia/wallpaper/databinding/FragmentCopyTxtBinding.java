package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//fragment_copy_txt.xml
public abstract class FragmentCopyTxtBinding extends StaticBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected FragmentCopyTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
