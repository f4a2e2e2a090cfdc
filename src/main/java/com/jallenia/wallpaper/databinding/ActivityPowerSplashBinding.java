package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//activity_power_splash.xml
public abstract class ActivityPowerSplashBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout splashAdContainer;

    @NonNull
    public final TextView statusText;

    protected ActivityPowerSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, FrameLayout splashAdContainer, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.splashAdContainer = splashAdContainer;
        this.statusText = statusText;
    }
}
