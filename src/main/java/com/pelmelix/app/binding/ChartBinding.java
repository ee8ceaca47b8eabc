/*
 * Abstract binding base that keeps a line chart and an image view taken from its layout, and a
 * bindable loading flag. Concrete subclasses must supply setLoading. getLoading only returns the
 * protected field that those subclasses write.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding extends ViewDataBinding {
    @Bindable
    protected boolean loading;
    @NonNull
    public final LineChart historyChart;
    @NonNull
    public final ImageView imageView;

    protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart lineChart, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyChart = lineChart;
        this.imageView = imageView;
    }
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return loading;
    }


}
