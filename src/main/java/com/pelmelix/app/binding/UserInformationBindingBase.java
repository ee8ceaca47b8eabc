/*
 * Holds the user information form's views and the included toolbar binding in final public fields.
 * A subclass locates them in the inflated layout and passes them, in parameter order, to the
 * protected constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the user information screen.
 */
public abstract class UserInformationBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView deleteName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout layoutAvatar;
    @NonNull
    public final ConstraintLayout layoutBirthday;
    @NonNull
    public final ConstraintLayout layoutGender;
    @NonNull
    public final ConstraintLayout layoutHeight;
    @NonNull
    public final ConstraintLayout layoutWeight;
    /**
     * This is an included layout's binding rather than a View, and UserInfoBinding invalidates it,
     * executes it and passes it the lifecycle owner alongside its own work.
     */
    @NonNull
    public final CardInfoBinding toolbar;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView txtGender;
    @NonNull
    public final TextView txtHeight;
    /**
     * The only EditText here; UserInfoBinding binds it both ways to the view model's name.
     */
    @NonNull
    public final EditText txtName;
    @NonNull
    public final TextView txtWeight;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves, and
     * UserInfoBinding passes 1.
     */
    protected UserInformationBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView deleteName
            , ImageView ivAvatar
            , ConstraintLayout layoutAvatar
            , ConstraintLayout layoutBirthday
            , ConstraintLayout layoutGender
            , ConstraintLayout layoutHeight
            , ConstraintLayout layoutWeight
            , CardInfoBinding toolbar
            , TextView tvBirthday
            , TextView txtGender
            , TextView txtHeight
            , EditText txtName
            , TextView txtWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteName = deleteName;
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutBirthday = layoutBirthday;
        this.layoutGender = layoutGender;
        this.layoutHeight = layoutHeight;
        this.layoutWeight = layoutWeight;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.txtGender = txtGender;
        this.txtHeight = txtHeight;
        this.txtName = txtName;
        this.txtWeight = txtWeight;
    }
}
