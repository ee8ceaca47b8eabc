/*
 * Holds the views of the first login screen: two third-party sign-in buttons, the email login and
 * register buttons, the tourist entry, the background image, the protocol text and a plain view,
 * plus the child binding headerBinding. A subclass supplies all of them once in the constructor,
 * and none is replaced afterwards.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the first login screen of the oversea edition.
 */
public abstract class LoginAbroadFirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFacebook;
    @NonNull
    public final TextView btnGoogle;
    @NonNull
    public final TextView btnLoginEmail;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final TextView tvTourists;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final View view;
    /**
     * This is a nested binding rather than a view, so its own views and pending bindings are
     * reached through it, not through this class's fields.
     */
    @NonNull
    public final EditTextBindingBase headerBinding;

    protected LoginAbroadFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnFacebook
            , TextView btnGoogle
            , TextView btnLoginEmail
            , TextView btnRegister
            , TextView tvTourists
            , ImageView imgBg
            , TextView tvProtocol
            , View view
            , EditTextBindingBase headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnLoginEmail = btnLoginEmail;
        this.btnRegister = btnRegister;
        this.tvTourists = tvTourists;
        this.imgBg = imgBg;
        this.tvProtocol = tvProtocol;
        this.view = view;
        this.headerBinding = headerBinding;
    }
}
