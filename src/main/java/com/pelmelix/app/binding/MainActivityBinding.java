/*
 * Holds a main screen's drawer layout, tab layout, title and subtitle texts, a side RecyclerView
 * and two image views in public final fields. The constructor takes eleven views and keeps seven
 * of them. The nav header, tab container, main layout and nav footer views are received but not
 * stored.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightRecycleView;
    @NonNull
    public final android.widget.ImageView ivSportChoicePoint;
    @NonNull
    public final android.widget.ImageView ivSportChoice;

    /**
     * Several arguments land in fields with other names: recyclerView becomes rightRecycleView,
     * avatarImage becomes ivSportChoicePoint and menuIcon becomes ivSportChoice. Callers must use
     * the field names.
     */
    protected MainActivityBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView subtitleText
            , android.widget.TextView titleText
            , androidx.constraintlayout.widget.ConstraintLayout navHeaderLayout
            , android.widget.RelativeLayout tabContainer
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , androidx.constraintlayout.widget.ConstraintLayout mainLayout
            , android.widget.ImageView menuIcon
            , android.widget.ImageView avatarImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView navFooterText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rightRecycleView = recyclerView;
        this.ivSportChoicePoint = avatarImage;
        this.ivSportChoice = menuIcon;
    }
}
