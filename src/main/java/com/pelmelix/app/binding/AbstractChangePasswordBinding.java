/*
 * Holds the change password screen's views: three password inputs, a confirm button and a toolbar,
 * each fixed when the concrete binding constructs it. No bindable variable is declared here.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the change password screen.
 */
public abstract class AbstractChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final CustomizeEditText etConfirmPassword;
    @NonNull
    public final CustomizeEditText etNewPassword;
    @NonNull
    public final CustomizeEditText etOldPassword;
    /**
     * The toolbar is kept in a field named btnBack, and the constructor parameter has the same
     * name.
     */
    @NonNull
    public final ToolBarLayout btnBack;

    protected AbstractChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConfirm
            , CustomizeEditText etConfirmPassword
            , CustomizeEditText etNewPassword
            , CustomizeEditText etOldPassword
            , ToolBarLayout btnBack) {
        // The superclass receives the binding component, the root view and the observable field
        // count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.btnBack = btnBack;
    }
}
