/*
 * Delegates all lookup to the image preview binding, so this layout needs the same six ids with
 * matching view types.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_head_image_browse.xml
public class ActivityHeadImageBrowseBindingImpl extends ActivityImageViewPreviewBindingImpl {
    public ActivityHeadImageBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
