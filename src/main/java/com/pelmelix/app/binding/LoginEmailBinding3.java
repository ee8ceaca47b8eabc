/*
 * Abstract data-binding base for an email-captcha screen, holding a confirm text view, a
 * CustomizeEditText for the address and a ToolBarLayout, plus a bindable EmailCaptchaViewModel for
 * subclasses.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.loginemail.EmailCaptchaViewModel;

public abstract class LoginEmailBinding3 extends ViewDataBinding {

    /**
     * Named btnConfirm but filled from the txtTip constructor parameter.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CustomizeEditText edtEmail;

    @NonNull
    public final ToolBarLayout toolBar;

    @Bindable
    protected EmailCaptchaViewModel mViewModel;

    protected LoginEmailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTip
        , CustomizeEditText edtEmail
        , ToolBarLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // The first view parameter, txtTip, lands in btnConfirm.
            this.btnConfirm = txtTip;
            this.edtEmail = edtEmail;
            this.toolBar = toolBar;
    }
}
