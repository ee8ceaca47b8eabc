/*
 * Abstract base for item bindings; its one constructor passes the binding component, the root view
 * and the observed-field count on to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
