/*
 * Abstract data-binding base for a family-member edit screen, exposing its text, image and edit
 * views plus an included CardInfoBinding. It holds a bindable ManageFamilyViewModel2 for
 * subclasses to bind. The constructor takes the mapped views in a fixed order and stores the ones
 * it keeps, some under names different from their parameters.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2;

public abstract class FamilyEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ImageView imgBack;

    /**
     * Filled from the imgClear constructor parameter.
     */
    @NonNull
    public final ImageView clearName;

    /**
     * Filled from the txtLabel constructor parameter.
     */
    @NonNull
    public final TextView txtRole;

    @NonNull
    public final EditText edtMember;

    @NonNull
    public final TextView txtAction;

    @NonNull
    public final CardInfoBinding includeToolBar;

    /**
     * Bindable view model; this class declares no setter for it.
     */
    @Bindable
    protected ManageFamilyViewModel2 mViewModel;

    /**
     * layoutEnd and layoutMiddle are accepted so the parameter order matches the caller, but are
     * not stored.
     */
    protected FamilyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle
        , ImageView imgBack
        , ImageView imgClear
        , LinearLayout layoutEnd
        , LinearLayout layoutMiddle
        , TextView txtLabel
        , EditText edtMember
        , TextView txtAction
        , CardInfoBinding includeToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.txtTitle = txtTitle;
            this.imgBack = imgBack;
            this.clearName = imgClear;
            this.txtRole = txtLabel;
            this.edtMember = edtMember;
            this.txtAction = txtAction;
            this.includeToolBar = includeToolBar;
            // Registers the included binding as contained in this one, so it is handled as part of
            // this binding rather than on its own.
            setContainedBinding(this.includeToolBar);
    }
}
