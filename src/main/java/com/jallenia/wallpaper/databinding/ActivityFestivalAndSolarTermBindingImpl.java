/*
 * Forwards the component and root unchanged to StaticBinding; this layout exposes no child views
 * as fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//activity_festival_and_solar_term.xml
public class ActivityFestivalAndSolarTermBindingImpl extends StaticBinding {
    public ActivityFestivalAndSolarTermBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
