package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.WeekView;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the weekly report details screen. The fields carry the one-letter names that
 * WeeklyReportDetailsFragment reads: a summary, b date range, c and h the goal texts, d the goal
 * progress, e and i minutes, f and j the two buttons, g the part shared as a picture, k the
 * animated hint, l the toolbar and m the days of the week.
 */
public abstract class UserHistoryDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ProgressBar d;
    @NonNull
    public final TextView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ConstraintLayout g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ConstraintLayout k;
    @NonNull
    public final ToolBarLayout l;
    @NonNull
    public final WeekView m;

    protected UserHistoryDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView a
            , TextView b
            , TextView c
            , ProgressBar d
            , TextView e
            , ImageView f
            , ConstraintLayout g
            , TextView h
            , TextView i
            , ImageView j
            , ConstraintLayout k
            , ToolBarLayout l
            , WeekView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
