package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a list screen with a RecyclerView, empty view, side icons and an included device status
 * item.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.LinearLayout listContainer;

    @NonNull
    public final android.widget.ImageView leftIcon;

    @NonNull
    public final android.widget.ImageView rightIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final DeviceStatusItemBinding includedListBinding;

    /**
     * extraLayout is accepted but not stored, so this base gives no access to it.
     */
    protected RecyclerBinding(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.TextView titleView,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.widget.LinearLayout listContainer,
            android.widget.ImageView leftIcon,
            android.widget.ImageView rightIcon,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout extraLayout,
            android.widget.TextView emptyView,
            DeviceStatusItemBinding includedListBinding
    ) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.container = container;
        this.listContainer = listContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.includedListBinding = includedListBinding;

        // Registers the include as contained, so its rebind requests go through this binding along
        // with the rest of the layout.
        setContainedBinding(this.includedListBinding);
    }
}
