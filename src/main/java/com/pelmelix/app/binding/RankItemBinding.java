/*
 * Holds fixed references to the five views of one leaderboard row: a divider, an avatar ImageView
 * and three TextViews. A subclass locates the views and passes them to the protected constructor,
 * which stores each one in a public final field.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one route leaderboard row.
 */
public abstract class RankItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRankNumber;
    @NonNull
    public final TextView txtTime;

    /**
     * Views are matched by position, so a subclass must pass them in this parameter order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView imgAvatar
            , TextView txtName
            , TextView txtRankNumber
            , TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgAvatar = imgAvatar;
        this.txtName = txtName;
        this.txtRankNumber = txtRankNumber;
        this.txtTime = txtTime;
    }
}
