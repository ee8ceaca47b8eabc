/*
 * Abstract data binding base for a form field layout with value text, icon, edit text and an
 * agreement check box with its label; construction goes straight to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

public abstract class FormFieldBinding extends androidx.databinding.ViewDataBinding {

    protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView valueText
        , android.widget.ImageView valueIcon
        , android.widget.EditText valueEditText
        , android.widget.CheckBox agreeCheckBox
        , android.widget.TextView agreeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
