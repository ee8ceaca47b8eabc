/*
 * Abstract data-binding base holding a single label TextView, stored by the constructor after the
 * common state goes to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView txtLabel;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.txtLabel = txtLabel;
    }

}
