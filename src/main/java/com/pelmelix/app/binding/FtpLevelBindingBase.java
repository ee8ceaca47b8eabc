/*
 * Holds the FTP level screen's seven views as public final fields, so a generated subclass such as
 * FtpLevelBinding can fill them once and callers use them directly. No bindable variable is
 * declared, so no data flows in through binding and these fields are the only access the class
 * offers.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the FTP level screen: the level badge, its value and threshold, and the buttons.
 */
public abstract class FtpLevelBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final TextView ftpLevelShort;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView txtLevelValue;
    @NonNull
    public final TextView txtThreshold;

    protected FtpLevelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , TextView btnRetry
            , TextView btnStart
            , TextView ftpLevelShort
            , ImageView levelImage
            , TextView txtLevelValue
            , TextView txtThreshold) {
        // Argument order matters: FtpLevelBinding passes bindings[1] to bindings[7] in exactly
        // this sequence, and a mismatch between the TextView arguments would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnRetry = btnRetry;
        this.btnStart = btnStart;
        this.ftpLevelShort = ftpLevelShort;
        this.levelImage = levelImage;
        this.txtLevelValue = txtLevelValue;
        this.txtThreshold = txtThreshold;
    }
}
