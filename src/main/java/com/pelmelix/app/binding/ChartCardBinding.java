/*
 * Abstract data-binding base for a chart card layout. It holds seven bindable values for the
 * card's text and loading state, and final references to ten views, one of them a LineChartView,
 * which a subclass constructor hands in. Subclasses supply the setters that change the bindable
 * values, while callers read the bound views directly from the public fields.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChartCardBinding extends ViewDataBinding {

    /**
     * The bindable fields are protected so that a concrete binding's setters can store values and
     * its binding pass can read them; none is initialised here, so the strings start null and
     * loading starts false.
     */
    @Bindable
    protected String primaryText;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected String unitText;
    @Bindable
    protected String timeText;
    @Bindable
    protected String dateText;
    @Bindable
    protected String noteText;
    @Bindable
    protected boolean loading;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final com.pelmelix.app.view.chartview.LineChartView chartView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView captionView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView footerView;
    @NonNull
    public final android.widget.TextView badgeView;
    @NonNull
    public final android.widget.TextView actionView;


    /**
     * The views arrive already resolved; each argument is stored unchanged under the same name,
     * and only the component, root and observed-field count go to the base class.
     */
    protected ChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView valueView
        , com.pelmelix.app.view.chartview.LineChartView chartView
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
        , android.widget.TextView captionView
        , android.widget.TextView hintView
        , android.widget.TextView footerView
        , android.widget.TextView badgeView
        , android.widget.TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.chartView = chartView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.captionView = captionView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.actionView = actionView;
    }

    /**
     * Each text setter accepts null, as its annotation states; what a null does to the view is up
     * to the subclass.
     */
    public abstract void setPrimaryText(@Nullable String text);

    public abstract void setLoading(boolean loading);

    public abstract void setSecondaryText(@Nullable String text);

    public abstract void setUnitText(@Nullable String text);

    public abstract void setTimeText(@Nullable String text);

    public abstract void setDateText(@Nullable String text);

    public abstract void setNoteText(@Nullable String text);
}
