/*
 * Abstract base that adds no views of its own and forwards the component and root unchanged to
 * StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_headline.xml
public abstract class FragmentHeadlineBinding extends StaticBinding {
    protected FragmentHeadlineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
