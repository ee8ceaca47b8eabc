/*
 * Collects the second profile screen's views, namely the male and female choice buttons, birthday,
 * height and weight texts, confirm and skip buttons and the toolbar, along with the
 * UserProfileViewModel2 they bind to. A generated subclass passes the inflated views to the
 * protected constructor, which stores each in a final field in argument order.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.userprofile.UserProfileViewModel2;

/**
 * Base binding of the second profile screen: gender, birthday, height and weight.
 */
public abstract class FragmentUserProfileSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView femaleButton;
    @NonNull
    public final TextView maleButton;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final TextView txtBirthday;
    @NonNull
    public final TextView txtHeight;
    @NonNull
    public final TextView txtWeight;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected UserProfileViewModel2 mViewModel;

    protected FragmentUserProfileSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConfirm
            , TextView femaleButton
            , TextView maleButton
            , TextView btnSkip
            , TextView txtBirthday
            , TextView txtHeight
            , TextView txtWeight
            , ToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
        this.btnSkip = btnSkip;
        this.txtBirthday = txtBirthday;
        this.txtHeight = txtHeight;
        this.txtWeight = txtWeight;
        this.titleBar = titleBar;
    }
}
