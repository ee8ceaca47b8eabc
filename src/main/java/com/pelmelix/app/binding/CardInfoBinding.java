/*
 * Abstract binding for a card layout with a close icon, a content area and two text views, plus
 * six bindable values that a concrete binding applies through the abstract setters. The
 * constructor stores its arguments by position: iconView becomes btnClose, titleView becomes
 * txtRight and subtitleView becomes txtTitle.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {
    /**
     * The bindable values are held here for the concrete subclass to read when it rebinds; each
     * has a matching setter below.
     */
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected Drawable mToolBarBackground;
    @Bindable
    protected Boolean mShare;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView txtRight;
    @NonNull
    public final TextView txtTitle;

    protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout contentLayout, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = iconView;
        this.contentLayout = contentLayout;
        this.txtRight = titleView;
        this.txtTitle = subtitleView;
    }

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setToolBarBackground(@Nullable Drawable toolBarBackground);

    public abstract void setShare(@Nullable Boolean share);
}
