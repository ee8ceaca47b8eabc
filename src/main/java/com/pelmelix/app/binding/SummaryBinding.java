/*
 * Abstract data-binding base for a summary row that exposes a container LinearLayout and title,
 * value and unit text views as public final fields. The constructor forwards the component, root
 * and field count to ViewDataBinding first, then stores the views; the valueText argument is
 * stored in txtRelate.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleText, TextView valueText,
                             TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.txtRelate = valueText;
        this.unitText = unitText;
    }

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView txtRelate;
    @NonNull
    public final TextView unitText;
}
