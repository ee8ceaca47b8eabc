/*
 * Abstract data-binding base for a layout with a value text view, a BarChartView and an icon,
 * exposed as public final fields. It also holds a bindable description string that a subclass's
 * setDescription stores and later writes into the view.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.chartview.BarChartView;

public abstract class DescriptionChartBinding extends ViewDataBinding {
    protected DescriptionChartBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText, BarChartView chart,
                                      ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.chart = chart;
        this.icon = icon;
    }

    @NonNull
    public final BarChartView chart;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected String description;

    public abstract void setDescription(@Nullable String description);
}
