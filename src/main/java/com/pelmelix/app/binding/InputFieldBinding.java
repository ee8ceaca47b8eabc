/*
 * Abstract data-binding base for an input layout. It exposes the EditText as a public final field
 * and holds two bindable values, a Boolean visible flag and the text, for a subclass to push into
 * the views.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
    protected InputFieldBinding(Object bindingComponent, View root, int localFieldCount, EditText inputField) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
    }

    @NonNull
    public final EditText inputField;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected String text;
}
