/*
 * Holds fixed references to the views of a registration form: six CustomizeEditText inputs,
 * TextView tips and labels, two CheckBoxes, a ConstraintLayout, a ToolBarLayout and a plain View.
 * A subclass locates the views and passes them to the protected constructor, which stores each one
 * in a public final field. The class has no other state or behavior.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the mail registration form.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    /**
     * btnConfirm is typed as a TextView, not a Button, so only TextView methods are available on
     * it without a cast.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final CustomizeEditText etCode;
    @NonNull
    public final CustomizeEditText etEmail;
    @NonNull
    public final CustomizeEditText etFirstName;
    @NonNull
    public final CustomizeEditText etLastName;
    @NonNull
    public final CustomizeEditText etPassword;
    @NonNull
    public final CustomizeEditText etReferralCode;
    @NonNull
    public final ConstraintLayout layoutPushInformation;
    /**
     * pushInformation (a CheckBox) and layoutPushInformation (a ConstraintLayout) are separate
     * views with separate references.
     */
    @NonNull
    public final CheckBox pushInformation;
    @NonNull
    public final ToolBarLayout titleBar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCodeTip;
    @NonNull
    public final TextView tvEmailTip;
    @NonNull
    public final TextView tvPasswordTip;
    @NonNull
    public final TextView tvPhoneTip;
    @NonNull
    public final TextView tvSelectCity;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewSelectCity;

    /**
     * Parameters are positional: RegisterBindingImpl passes slots 1 through 18 in exactly this
     * order. Adding or reordering a view therefore means changing both this list and that call, or
     * views of the same type end up in each other's fields.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConfirm
            , CheckBox cbAgree
            , CustomizeEditText etCode
            , CustomizeEditText etEmail
            , CustomizeEditText etFirstName
            , CustomizeEditText etLastName
            , CustomizeEditText etPassword
            , CustomizeEditText etReferralCode
            , ConstraintLayout layoutPushInformation
            , CheckBox pushInformation
            , ToolBarLayout titleBar
            , TextView tvAgreement
            , TextView tvCodeTip
            , TextView tvEmailTip
            , TextView tvPasswordTip
            , TextView tvPhoneTip
            , TextView tvSelectCity
            , View viewSelectCity) {
        // The @NonNull annotations on the fields are not checked here; each argument is stored as
        // received.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPassword = etPassword;
        this.etReferralCode = etReferralCode;
        this.layoutPushInformation = layoutPushInformation;
        this.pushInformation = pushInformation;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvCodeTip = tvCodeTip;
        this.tvEmailTip = tvEmailTip;
        this.tvPasswordTip = tvPasswordTip;
        this.tvPhoneTip = tvPhoneTip;
        this.tvSelectCity = tvSelectCity;
        this.viewSelectCity = viewSelectCity;
    }
}
