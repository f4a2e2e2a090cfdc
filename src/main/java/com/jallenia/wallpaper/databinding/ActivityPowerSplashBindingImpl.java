/*
 * Finds the splash screen's three views by resource id once per root. It hands them to the
 * abstract splash binding cast to ProgressBar, FrameLayout and TextView, so a view of another type
 * under these ids fails at construction.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//activity_power_splash.xml
public class ActivityPowerSplashBindingImpl extends ActivityPowerSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot number matches its argument position, so slot 2 must be the frame layout
        // and slot 3 the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.splash_ad_container, 2);
        sViewsWithIds.put(R.id.status_text, 3);
    }

    public ActivityPowerSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 1 to 3; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPowerSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[3]);
    }
}
