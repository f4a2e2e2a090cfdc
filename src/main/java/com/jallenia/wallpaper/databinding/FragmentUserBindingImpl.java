/*
 * Finds the user screen's twenty-three views in an inflated tree and passes them to
 * FragmentUserBinding. The static block gives each view id a slot from 1 to 23. The public
 * constructor has mapBindings fill a 24-slot array from the root using that table, and the private
 * constructor casts slot n to the type of the nth view parameter of the superclass.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.szfrwys.vitalitywallpaper.R;

//fragment_user.xml
public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the same alphabetical order as the superclass's view parameters, so slot n
        // feeds the nth view; for example, slot 11, head_image, is cast to ImageView for
        // headImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.cl_user, 2);
        sViewsWithIds.put(R.id.collect_layout, 3);
        sViewsWithIds.put(R.id.collect_text, 4);
        sViewsWithIds.put(R.id.convert_character_layout, 5);
        sViewsWithIds.put(R.id.convert_length_layout, 6);
        sViewsWithIds.put(R.id.convert_temperature_layout, 7);
        sViewsWithIds.put(R.id.convert_time_layout, 8);
        sViewsWithIds.put(R.id.download_layout, 9);
        sViewsWithIds.put(R.id.download_text, 10);
        sViewsWithIds.put(R.id.head_image, 11);
        sViewsWithIds.put(R.id.history_layout, 12);
        sViewsWithIds.put(R.id.history_text, 13);
        sViewsWithIds.put(R.id.layout_tool1, 14);
        sViewsWithIds.put(R.id.layout_tool2, 15);
        sViewsWithIds.put(R.id.like_layout, 16);
        sViewsWithIds.put(R.id.ll_user_emoji, 17);
        sViewsWithIds.put(R.id.ll_user_icon, 18);
        sViewsWithIds.put(R.id.ll_user_pt, 19);
        sViewsWithIds.put(R.id.ll_user_ring, 20);
        sViewsWithIds.put(R.id.setting_image, 21);
        sViewsWithIds.put(R.id.user_content_text, 22);
        sViewsWithIds.put(R.id.user_name_text, 23);
    }

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 plus the 23 ids numbered 1 to 23; a new view needs a new id entry, a
        // slot of 24 and a size of 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a null slot succeeds, so an id missing from the layout shows up only when its
        // field is used; a view of another class fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (View) bindings[2], (View) bindings[3], (android.widget.TextView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[11], (View) bindings[12], (android.widget.TextView) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23]);
    }
}
