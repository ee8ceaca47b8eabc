/*
 * Base binding type for a layout with a progress bar and a label. The constructor forwards the
 * binding component, root and field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    protected ProgressBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.ProgressBar progressBar,
            android.widget.TextView labelView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
