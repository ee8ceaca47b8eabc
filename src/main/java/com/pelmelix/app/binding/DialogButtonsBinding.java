/*
 * Abstract ViewDataBinding subclass whose constructor passes the binding component, root view and
 * observed-field count up to ViewDataBinding, which runs the binding cycle from there.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkbox, Button confirmButton, Button cancelButton,
                                   TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
