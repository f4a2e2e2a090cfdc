/*
 * Holds final references to the preview screen's navigation, paging and action views. The
 * protected constructor stores each one once, taking views that a subclass has already looked up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

//activity_image_view_preview.xml, activity_group_image_preview.xml, activity_video_browse.xml
public abstract class ActivityImageViewPreviewBinding extends StaticBinding {
    @NonNull
    public final View backView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View downloadView;

    @NonNull
    public final View collectView;

    @NonNull
    public final View wallpaperView;

    protected ActivityImageViewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View backView, TextView titleView, ViewPager2 viewPager, View downloadView, View collectView, View wallpaperView) {
        // The component arrives as Object and is cast here, so a non-null value that is not a
        // DataBindingComponent throws ClassCastException.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.backView = backView;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.downloadView = downloadView;
        this.collectView = collectView;
        this.wallpaperView = wallpaperView;
    }
}
