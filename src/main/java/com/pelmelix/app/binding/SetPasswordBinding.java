/*
 * Gives typed access to a set-password form: phone, password and confirm inputs, a toolbar and a
 * button text view. All of them are stored from constructor arguments into public final fields,
 * and no view model variable is declared here.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText confirmEditText;
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText passwordEditText;
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText phoneEditText;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;
    @NonNull
    public final android.widget.TextView btn;

    /**
     * The titleText argument becomes the btn field, and idNoticeText is received but not kept. The
     * other four arguments keep their own names.
     */
    protected SetPasswordBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText
            , com.pelmelix.repo.view.CustomizeEditText phoneEditText
            , com.pelmelix.repo.view.CustomizeEditText passwordEditText
            , com.pelmelix.repo.view.CustomizeEditText confirmEditText
            , android.widget.TextView idNoticeText
            , com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmEditText = confirmEditText;
        this.passwordEditText = passwordEditText;
        this.phoneEditText = phoneEditText;
        this.toolBar = toolBar;
        this.btn = titleText;
    }
}
