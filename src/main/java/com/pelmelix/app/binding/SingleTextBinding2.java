package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    /**
     * Forwards the binding component, root and slot count to ViewDataBinding; the information view
     * is not stored.
     */
    protected SingleTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView information) {
        super(bindingComponent, root, localFieldCount);

    }
}
