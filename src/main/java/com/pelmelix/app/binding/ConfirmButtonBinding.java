/*
 * Abstract data-binding base for a layout with a confirm text view; the constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmButtonBinding extends ViewDataBinding {
    protected ConfirmButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView btnConfirm) {
        super(bindingComponent, root, localFieldCount);
    }
}
