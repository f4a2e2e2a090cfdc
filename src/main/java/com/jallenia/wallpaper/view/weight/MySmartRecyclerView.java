/*
 * A RecyclerView subclass with only the constructor used for XML inflation, so it can be declared
 * in layouts.
 */
package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MySmartRecyclerView extends RecyclerView {
    public MySmartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
