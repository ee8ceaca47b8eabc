/*
 * Gives typed access to a password-reset form: a captcha input, new-password and confirm-password
 * inputs, a confirm button and a toolbar. Subclasses pass the views into the constructor, which
 * stores them in public final fields. No view model variable is declared at this level.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText captchaEditText;
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText confirmPasswordEditText;
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText setPasswordEditText;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    /**
     * Takes six views and keeps five. The forgetPassword text view is received but not stored, and
     * the confirmButton argument becomes the confirmBtn field.
     */
    protected ForgetPasswordBinding(
            Object _bindingComponent, View _root, int _localFieldCount, com.pelmelix.repo.view.CustomizeEditText captchaEditText
            , android.widget.TextView confirmButton
            , com.pelmelix.repo.view.CustomizeEditText confirmPasswordEditText
            , android.widget.TextView forgetPassword
            , com.pelmelix.repo.view.CustomizeEditText setPasswordEditText
            , com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captchaEditText = captchaEditText;
        this.confirmBtn = confirmButton;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.setPasswordEditText = setPasswordEditText;
        this.toolBar = toolBar;
    }
}
