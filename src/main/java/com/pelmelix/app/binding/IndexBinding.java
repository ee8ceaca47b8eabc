/*
 * Base binding type for an index screen. It exposes a card container, a NestedScrollView and a
 * title view, plus a bindable IndexViewModel for subclasses.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutCardBox;

    @NonNull
    public final com.pelmelix.app.view.scrollview.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Bindable view model. It is null until a subclass sets it.
     */
    @Bindable
    protected com.pelmelix.app.ui.index.IndexViewModel indexViewModel;

    protected IndexBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.LinearLayout container,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            com.pelmelix.app.view.scrollview.NestedScrollView scrollView,
            android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The container parameter is stored as layoutCardBox.
        this.layoutCardBox = container;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }
}
