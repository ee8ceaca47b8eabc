/*
 * Keeps six views of the riding ability home card as final fields that a generated subclass fills
 * through the protected constructor. They are a detail button, level and rider images, and three
 * TextViews for FTP text and value. No variable is declared, so values reach the views only
 * through these fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the home card for the riding ability test.
 */
public abstract class IndexCardBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView btnDetail;
    @NonNull
    public final ImageView imageLevel;
    @NonNull
    public final ImageView imgRider;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView txtFtp;
    @NonNull
    public final TextView txtFtpValue;

    protected IndexCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnDetail
            , ImageView imageLevel
            , ImageView imgRider
            , TextView textView
            , TextView txtFtp
            , TextView txtFtpValue) {
        // The fields are filled in argument order; four of the arguments are TextViews, so a swap
        // among them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.imageLevel = imageLevel;
        this.imgRider = imgRider;
        this.textView = textView;
        this.txtFtp = txtFtp;
        this.txtFtpValue = txtFtpValue;
    }
}
