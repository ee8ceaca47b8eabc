/*
 * Base binding type that exposes one EditText and a bindable label string. The constructor only
 * stores the input view.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText inputView;

    /**
     * Bindable label for subclasses. It is null until one assigns it.
     */
    @Bindable
    protected String label;

    protected EditTextBinding2(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.EditText inputView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputView = inputView;
    }
}
