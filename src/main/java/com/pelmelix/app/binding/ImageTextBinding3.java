/*
 * Base binding type that exposes an icon, a container and a title view, plus a bindable hint that
 * subclasses accept through the abstract setHint.
 */
package com.pelmelix.app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Bindable hint text. It is null until setHint stores a value.
     */
    @Bindable
    protected String hint;

    protected ImageTextBinding3(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.ImageView iconView,
            android.widget.LinearLayout container,
            android.widget.TextView hintView,
            android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Subclasses implement this to take the hint. A null value is allowed.
     */
    public abstract void setHint(@Nullable String value);
}
