/*
 * Abstract binding for a page header that exposes back and title text views as final fields, which
 * a subclass sets once through this constructor. The component arrives as Object and is cast
 * before it reaches StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_common_tab_view_page.xml
public abstract class ActivityCommonTabViewPageBinding extends StaticBinding {
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityCommonTabViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTitle) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }
}
