package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

//fragment_settings.xml
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final View logoutButton;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView versionText, View logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
        this.logoutButton = logoutButton;
    }
}
