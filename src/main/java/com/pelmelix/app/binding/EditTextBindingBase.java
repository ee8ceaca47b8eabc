/*
 * Abstract binding base with a bindable string value. Subclasses implement setValue, and the
 * protected field is where that value is kept for them.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBindingBase extends ViewDataBinding {
    @Bindable
    protected String value;

    protected EditTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Nullable, so implementations must accept a null value.
     */
    public abstract void setValue(@Nullable String value);


}
