/*
 * Reuses the image preview binding unchanged, so the layout must provide the same six view ids
 * with matching types.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_video_browse.xml
public class ActivityVideoBrowseBindingImpl extends ActivityImageViewPreviewBindingImpl {
    public ActivityVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
