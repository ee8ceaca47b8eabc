/*
 * Abstract data-binding base that exposes two text views and no bindable values.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtPrivacyClause;

    @NonNull
    public final android.widget.TextView txtUserService;

    /**
     * titleView is stored as txtPrivacyClause and subtitleView as txtUserService, so callers must
     * use those field names.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPrivacyClause = titleView;
        this.txtUserService = subtitleView;
    }

}
