/*
 * Abstract binding for a verification code layout. It holds title and subtitle texts, a text view
 * stored as txtGetVcode, a VerificationCodeView input and a toolbar, which a subclass passes in.
 * It also has a @Bindable LoginVerificationCodeViewModel field that it leaves for subclasses to
 * set.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.repo.view.verificationCode.VerificationCodeView;
import com.pelmelix.user.login.LoginVerificationCodeViewModel;

public abstract class VerificationCodeBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView txtGetVcode;
    @NonNull
    public final VerificationCodeView codeInput;
    @NonNull
    public final ToolBarLayout toolbar;

    /**
     * It is protected and has no setter here, so only subclasses or classes in this package can
     * assign it.
     */
    @Bindable
    protected LoginVerificationCodeViewModel viewModel;

    /**
     * The actionText parameter is stored as txtGetVcode, and the other views keep their parameter
     * names.
     */
    protected VerificationCodeBinding2(Object component, View rootView, int localFieldCount,
            TextView titleText, TextView subtitleText, TextView actionText,
            VerificationCodeView codeInput, ToolBarLayout toolbar) {
        super(component, rootView, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.txtGetVcode = actionText;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
    }
}
