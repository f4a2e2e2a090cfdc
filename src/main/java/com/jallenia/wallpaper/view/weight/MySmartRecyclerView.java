package com.jallenia.wallpaper.view.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MySmartRecyclerView extends RecyclerView {
    public MySmartRecyclerView(Context context) {
        super(context);
    }

    public MySmartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
