/*
 * Base binding type that exposes a title text view and a tool bar. The constructor stores both
 * after the ViewDataBinding setup.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolBarTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    protected ToolBarTextBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView titleView,
            com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.toolBar = toolBar;
    }
}
