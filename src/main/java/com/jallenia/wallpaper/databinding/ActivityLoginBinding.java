/*
 * Keeps the two login choice views as final fields, set once by the protected constructor from
 * views a subclass has looked up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_login.xml
public abstract class ActivityLoginBinding extends StaticBinding {
    @NonNull
    public final View touristLogin;

    @NonNull
    public final View wechatLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View touristLogin, View wechatLogin) {
        // The component is cast from Object, so a non-null argument of another type throws
        // ClassCastException here.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.touristLogin = touristLogin;
        this.wechatLogin = wechatLogin;
    }
}
