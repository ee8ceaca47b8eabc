/*
 * Holds the mail login screen's views, fixed when the concrete binding constructs it. These are
 * the email and password inputs, the login, Facebook and Google buttons, the forgotten password
 * text and the toolbar. No bindable variable is declared, so nothing here binds a view model.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the mail login screen.
 */
public abstract class AbstractLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFacebook;
    @NonNull
    public final TextView btnGoogle;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final CustomizeEditText emailInput;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final CustomizeEditText passwordInput;
    @NonNull
    public final ToolBarLayout toolbar;

    /**
     * The seven views arrive by position, in the same order as the fields, and each is stored once
     * in a final field.
     */
    protected AbstractLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnFacebook
            , TextView btnGoogle
            , TextView btnLogin
            , CustomizeEditText emailInput
            , TextView forgotPassword
            , CustomizeEditText passwordInput
            , ToolBarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.emailInput = emailInput;
        this.forgotPassword = forgotPassword;
        this.passwordInput = passwordInput;
        this.toolbar = toolbar;
    }
}
