/*
 * Abstract data-binding base for a single radio-button item layout. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores the AppCompatRadioButton in
 * btnRadioItem.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
    protected RadioButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.btnRadioItem = radioButton;
    }

    @NonNull
    public final AppCompatRadioButton btnRadioItem;
}
