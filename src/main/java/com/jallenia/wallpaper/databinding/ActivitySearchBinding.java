package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;

//activity_search.xml
public abstract class ActivitySearchBinding extends StaticBinding {
    @NonNull
    public final androidx.appcompat.widget.SearchView O3k;

    @NonNull
    public final android.view.View yO;

    @NonNull
    public final android.view.View tnxPDLvNjL;

    @NonNull
    public final android.view.ViewGroup o92j13SDg;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 Fbu5;

    @NonNull
    public final com.google.android.material.tabs.TabLayout PlPs6qQXO;

    @NonNull
    public final android.view.ViewGroup VzIhxmoAA;

    @NonNull
    public final android.view.View oJm;

    @NonNull
    public final android.widget.TextView xC;

    @NonNull
    public final android.view.View dZ5Nu5km;

    @NonNull
    public final android.view.View OfeA0;

    @NonNull
    public final android.view.View A2fM;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SearchView O3k, android.view.View yO, android.view.View tnxPDLvNjL, android.view.ViewGroup o92j13SDg, androidx.viewpager2.widget.ViewPager2 Fbu5, com.google.android.material.tabs.TabLayout PlPs6qQXO, android.view.ViewGroup VzIhxmoAA, android.view.View oJm, android.widget.TextView xC, android.view.View dZ5Nu5km, android.view.View OfeA0, android.view.View A2fM) {
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root);
        this.O3k = O3k;
        this.yO = yO;
        this.tnxPDLvNjL = tnxPDLvNjL;
        this.o92j13SDg = o92j13SDg;
        this.Fbu5 = Fbu5;
        this.PlPs6qQXO = PlPs6qQXO;
        this.VzIhxmoAA = VzIhxmoAA;
        this.oJm = oJm;
        this.xC = xC;
        this.dZ5Nu5km = dZ5Nu5km;
        this.OfeA0 = OfeA0;
        this.A2fM = A2fM;
    }
}
