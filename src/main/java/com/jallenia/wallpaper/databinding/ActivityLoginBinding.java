package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//activity_login.xml
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final View touristLogin;

    @NonNull
    public final View wechatLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View touristLogin, View wechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touristLogin = touristLogin;
        this.wechatLogin = wechatLogin;
    }
}
