/*
 * Abstract binding for a layout with a name TextView and two included layouts, whose bindings are
 * kept as headerBinding and footerBinding. A subclass supplies the views and included bindings
 * through the constructor and works with the CheckUserViewModel variable.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.managefamily.CheckUserViewModel;

public abstract class FamilyMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final InputItemBinding headerBinding;
    @NonNull
    public final CardInfoBinding footerBinding;

    @Bindable
    protected CheckUserViewModel manageFamilyModel;

    protected FamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  TextView nameText, InputItemBinding headerBinding, CardInfoBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.headerBinding = headerBinding;
        // setContainedBinding links the included binding to this one, so the included binding's
        // pending bindings run during this binding's pass rather than separately. The same call is
        // made for the footer below.
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }
}
