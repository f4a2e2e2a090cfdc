/*
 * Wraps the inflated item root in StaticBinding, exposing no views, so rebinding never changes
 * anything.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//item_classify_desktop.xml
public class ItemClassifyDesktopBindingImpl extends StaticBinding {
    public ItemClassifyDesktopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
