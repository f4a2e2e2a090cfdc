/*
 * Exposes eleven views of one inflated layout as public final fields: five LinearLayoutCompat
 * containers, five TextViews and a ViewPager2. The protected constructor means only a subclass
 * builds it, and that subclass locates and casts each view first. This class only holds the
 * references and has no logic of its own.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//fragment_interest_wallpaper.xml
public abstract class FragmentInterestWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCopy;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEmojis;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHead;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTxt;

    @NonNull
    public final android.widget.TextView tvCopyTxt;

    @NonNull
    public final android.widget.TextView tvEmoji;

    @NonNull
    public final android.widget.TextView tvGroup;

    @NonNull
    public final android.widget.TextView tvHead;

    @NonNull
    public final android.widget.TextView tvTxt;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Arguments are stored once and never reassigned, so each field keeps the view instance it was
     * built with for the binding's lifetime. The eleven views are positional, and several share a
     * type, so two LinearLayoutCompat or TextView arguments swapped in the subclass's call would
     * still compile but fill the wrong fields.
     */
    protected FragmentInterestWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llCopy, androidx.appcompat.widget.LinearLayoutCompat llEmojis, androidx.appcompat.widget.LinearLayoutCompat llGroup, androidx.appcompat.widget.LinearLayoutCompat llHead, androidx.appcompat.widget.LinearLayoutCompat llTxt, android.widget.TextView tvCopyTxt, android.widget.TextView tvEmoji, android.widget.TextView tvGroup, android.widget.TextView tvHead, android.widget.TextView tvTxt, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopy = llCopy;
        this.llEmojis = llEmojis;
        this.llGroup = llGroup;
        this.llHead = llHead;
        this.llTxt = llTxt;
        this.tvCopyTxt = tvCopyTxt;
        this.tvEmoji = tvEmoji;
        this.tvGroup = tvGroup;
        this.tvHead = tvHead;
        this.tvTxt = tvTxt;
        this.viewPager = viewPager;
    }
}
