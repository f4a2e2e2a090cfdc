// Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout (not served here).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Shape attributes in attrs go unused, unlike the library's drawn background.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
