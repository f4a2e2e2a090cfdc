/*
 * Holds just the component and root of its fragment layout, passing both unchanged to
 * StaticBinding with no lookups.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_firewalk_traffic_restriction.xml
public class FragmentFirewalkTrafficRestrictionBindingImpl extends StaticBinding {
    public FragmentFirewalkTrafficRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
