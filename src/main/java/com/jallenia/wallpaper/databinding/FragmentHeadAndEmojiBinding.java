/*
 * Holds a tab strip and a page pager as final fields, filled once by the protected constructor
 * from views a subclass has already looked up. The component parameter is cast from Object to
 * DataBindingComponent.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//fragment_head_and_emoji.xml
public abstract class FragmentHeadAndEmojiBinding extends StaticBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected FragmentHeadAndEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
