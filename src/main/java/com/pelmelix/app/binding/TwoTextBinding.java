/*
 * Base binding type for a layout with a title and a subtitle text view. The constructor forwards
 * the binding component, root and field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    protected TwoTextBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView titleView,
            android.widget.TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
