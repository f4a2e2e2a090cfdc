/*
 * Exposes twenty-three views of one layout as public final fields so callers reach them without
 * looking up ids. Sixteen are typed only as View, so callers can attach click listeners or change
 * visibility but must cast for anything narrower. Five TextViews, one ImageView and one
 * FrameLayout keep their concrete types. Every field is assigned once, in the constructor, from
 * views a subclass found in the inflated tree, and rebinding comes from StaticBinding, which never
 * re-evaluates anything.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//fragment_user.xml
public abstract class FragmentUserBinding extends StaticBinding {
    /**
     * The only field typed as a container, so child views can be added to it directly.
     */
    @NonNull
    public final android.widget.FrameLayout adView;

    @NonNull
    public final View clUser;

    @NonNull
    public final View collectLayout;

    @NonNull
    public final android.widget.TextView collectText;

    @NonNull
    public final View convertCharacterLayout;

    @NonNull
    public final View convertLengthLayout;

    @NonNull
    public final View convertTemperatureLayout;

    @NonNull
    public final View convertTimeLayout;

    @NonNull
    public final View downloadLayout;

    @NonNull
    public final android.widget.TextView downloadText;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final View historyLayout;

    @NonNull
    public final android.widget.TextView historyText;

    @NonNull
    public final View layoutTool1;

    @NonNull
    public final View layoutTool2;

    @NonNull
    public final View likeLayout;

    @NonNull
    public final View llUserEmoji;

    @NonNull
    public final View llUserIcon;

    @NonNull
    public final View llUserPt;

    @NonNull
    public final View llUserRing;

    @NonNull
    public final View settingImage;

    @NonNull
    public final android.widget.TextView userContentText;

    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass them in exactly
     * that order: many share the type View, so a swap would still compile but wire the wrong view.
     * _localFieldCount is not forwarded, because StaticBinding passes 0 itself.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adView, View clUser, View collectLayout, android.widget.TextView collectText, View convertCharacterLayout, View convertLengthLayout, View convertTemperatureLayout, View convertTimeLayout, View downloadLayout, android.widget.TextView downloadText, android.widget.ImageView headImage, View historyLayout, android.widget.TextView historyText, View layoutTool1, View layoutTool2, View likeLayout, View llUserEmoji, View llUserIcon, View llUserPt, View llUserRing, View settingImage, android.widget.TextView userContentText, android.widget.TextView userNameText) {
        // The component object is cast back to DataBindingComponent, so a non-null value of
        // another type throws ClassCastException here.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.adView = adView;
        this.clUser = clUser;
        this.collectLayout = collectLayout;
        this.collectText = collectText;
        this.convertCharacterLayout = convertCharacterLayout;
        this.convertLengthLayout = convertLengthLayout;
        this.convertTemperatureLayout = convertTemperatureLayout;
        this.convertTimeLayout = convertTimeLayout;
        this.downloadLayout = downloadLayout;
        this.downloadText = downloadText;
        this.headImage = headImage;
        this.historyLayout = historyLayout;
        this.historyText = historyText;
        this.layoutTool1 = layoutTool1;
        this.layoutTool2 = layoutTool2;
        this.likeLayout = likeLayout;
        this.llUserEmoji = llUserEmoji;
        this.llUserIcon = llUserIcon;
        this.llUserPt = llUserPt;
        this.llUserRing = llUserRing;
        this.settingImage = settingImage;
        this.userContentText = userContentText;
        this.userNameText = userNameText;
    }
}
