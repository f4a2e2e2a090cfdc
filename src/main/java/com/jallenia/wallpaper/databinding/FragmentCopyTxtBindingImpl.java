/*
 * Reuses the head-and-emoji binding, so its layout must hold views with the same tab and pager ids
 * and types.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

//fragment_copy_txt.xml
public class FragmentCopyTxtBindingImpl extends FragmentHeadAndEmojiBindingImpl {
    public FragmentCopyTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
