/*
 * Holds a verification-code screen's code input view, toolbar and three text views in public final
 * fields. It also holds a bindable AccountBindViewModel field that subclasses fill in.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.user.login.AccountBindViewModel;

public abstract class VerificationCodeBinding extends ViewDataBinding {
    @Bindable
    protected AccountBindViewModel viewModel;
    @NonNull
    public final com.pelmelix.repo.view.verificationCode.VerificationCodeView codeView;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView txtGetVcode;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Three arguments are stored under other names: bindNextButton goes to titleText, bindTitle to
     * subtitleText and bindHint to txtGetVcode. codeView and toolBar keep their names.
     */
    protected VerificationCodeBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bindNextButton
            , android.widget.TextView bindTitle
            , android.widget.TextView bindHint
            , com.pelmelix.repo.view.verificationCode.VerificationCodeView codeView
            , com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = bindNextButton;
        this.subtitleText = bindTitle;
        this.txtGetVcode = bindHint;
        this.codeView = codeView;
        this.toolBar = toolBar;
    }
}
