/*
 * Abstract data binding base that holds no views of its own and only forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
