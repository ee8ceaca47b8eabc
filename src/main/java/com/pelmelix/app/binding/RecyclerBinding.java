/*
 * Base binding type for a screen with a RecyclerView, text views, two image views, two containers
 * and an included DeviceStatusItemBinding. The constructor stores the views by position and
 * registers the include as contained.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCreat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.LinearLayout listContainer;

    @NonNull
    public final android.widget.ImageView imgExaple;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listChart;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final DeviceStatusItemBinding viewToolBar;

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

        // Field names differ from parameter names: titleView becomes btnCreat, leftIcon becomes
        // imgExaple, rightIcon becomes ivBg, recyclerView becomes listChart and emptyView becomes
        // txtTitle.
        this.btnCreat = titleView;
        this.container = container;
        this.listContainer = listContainer;
        this.imgExaple = leftIcon;
        this.ivBg = rightIcon;
        this.listChart = recyclerView;
        this.txtTitle = emptyView;
        this.viewToolBar = includedListBinding;

        // Registers the included binding with this binding as its container.
        setContainedBinding(this.viewToolBar);
    }
}
