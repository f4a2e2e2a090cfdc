/*
 * Holds a TextView and a plain View from a settings layout as public final fields, set once by the
 * subclass constructor; rebinding behavior comes from StaticBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//fragment_settings.xml
public abstract class FragmentSettingsBinding extends StaticBinding {
    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final View logoutButton;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView versionText, View logoutButton) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.versionText = versionText;
        this.logoutButton = logoutButton;
    }
}
