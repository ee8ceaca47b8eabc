/*
 * Abstract binding for a list item made of one radio button, exposed as btnRadioItem.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton btnRadioItem;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRadioItem = radioButton;
    }
}
