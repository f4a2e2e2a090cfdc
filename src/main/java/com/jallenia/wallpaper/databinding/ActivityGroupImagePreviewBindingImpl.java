/*
 * Reuses the image preview binding as is, so this layout must contain the same six view ids with
 * compatible types.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_group_image_preview.xml
public class ActivityGroupImagePreviewBindingImpl extends ActivityImageViewPreviewBindingImpl {
    public ActivityGroupImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
