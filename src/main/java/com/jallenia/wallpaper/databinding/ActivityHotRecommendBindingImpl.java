/*
 * Delegates all view lookup to the base toolbar view-pager binding and adds no fields or logic of
 * its own.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_hot_recommend.xml
public class ActivityHotRecommendBindingImpl extends ActivityBaseToolbarViewPagerBindingImpl {
    public ActivityHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
