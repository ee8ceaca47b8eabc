/*
 * Abstract data-binding base for a login form that exposes a title text, a confirm text, an
 * included social-login panel and an included phone input, plus a bindable LoginViewModel. Both
 * included bindings are registered with setContainedBinding, so their rebind requests pass through
 * this binding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.user.login.LoginViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText,
                               IconPanelBinding socialLogin, InputItemBinding phoneInput) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        // The subtitleText argument is stored in btnConfirm.
        this.btnConfirm = subtitleText;
        this.thirdPartyLogin = socialLogin;
        setContainedBinding(this.thirdPartyLogin);
        this.viewPhone = phoneInput;
        setContainedBinding(this.viewPhone);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final IconPanelBinding thirdPartyLogin;
    @NonNull
    public final InputItemBinding viewPhone;
    @Bindable
    protected LoginViewModel loginModel;
}
