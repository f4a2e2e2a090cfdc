/*
 * Holds the splash screen's progress bar, container frame and status text as final fields, filled
 * once by the protected constructor after a subclass has looked them up. A non-null component that
 * is not a DataBindingComponent fails the cast.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

//activity_power_splash.xml
public abstract class ActivityPowerSplashBinding extends StaticBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout splashAdContainer;

    @NonNull
    public final TextView statusText;

    protected ActivityPowerSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, FrameLayout splashAdContainer, TextView statusText) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.progressBar = progressBar;
        this.splashAdContainer = splashAdContainer;
        this.statusText = statusText;
    }
}
