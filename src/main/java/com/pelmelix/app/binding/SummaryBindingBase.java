/*
 * Holds four views of the riding summary card as final fields, which a subclass fills once through
 * the constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.chartview.ProjectionLineChart;

/**
 * Base binding of the home card that sums up the user's riding history.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final ProjectionLineChart historyView;
    @NonNull
    public final TextView txtCalorieLabel;
    @NonNull
    public final TextView txtClockInDays;
    @NonNull
    public final TextView txtTimeLabel;

    /**
     * The three TextView parameters sit side by side. A subclass that swaps their order still
     * compiles, but the labels then land in the wrong fields.
     */
    protected SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ProjectionLineChart historyView
            , TextView txtCalorieLabel
            , TextView txtClockInDays
            , TextView txtTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyView = historyView;
        this.txtCalorieLabel = txtCalorieLabel;
        this.txtClockInDays = txtClockInDays;
        this.txtTimeLabel = txtTimeLabel;
    }
}
