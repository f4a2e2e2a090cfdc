/*
 * Wraps the inflated root in a StaticBinding; it exposes no views, and binding passes never change
 * anything.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_ring_vp.xml
public class FragmentRingVpBindingImpl extends StaticBinding {
    public FragmentRingVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
