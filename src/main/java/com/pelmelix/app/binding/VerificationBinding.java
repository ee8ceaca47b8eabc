/*
 * Abstract data-binding base for a verification-code screen. It exposes send and resend text
 * views, an error text, a VerificationCodeView and a toolbar as public final fields, plus a
 * bindable RegisterVerificationCodeViewModel in registerState. The constructor stores each view
 * after ViewDataBinding's constructor runs, and the resendButton argument is stored in
 * txtGetVcode.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.repo.view.verificationCode.VerificationCodeView;
import com.pelmelix.user.register.RegisterVerificationCodeViewModel;

public abstract class VerificationBinding extends ViewDataBinding {
    protected VerificationBinding(Object bindingComponent, View root, int localFieldCount, TextView sendButton, TextView resendButton,
                                  TextView errorText, VerificationCodeView codeView, ToolBarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.txtGetVcode = resendButton;
        this.errorText = errorText;
        this.codeView = codeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView txtGetVcode;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final VerificationCodeView codeView;
    /**
     * No setter for this is declared here; it is left for a subclass to assign and bind.
     */
    @Bindable
    protected RegisterVerificationCodeViewModel registerState;
    @NonNull
    public final ToolBarLayout toolbar;
}
