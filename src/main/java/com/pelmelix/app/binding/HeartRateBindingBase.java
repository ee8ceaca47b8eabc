/*
 * Holds the views of the heart rate device details screen: device name, connection status, MAC
 * text and its container, heart rate range, connect and remove actions, header, icon and toolbar.
 * It also holds the StandardHeartRateDeviceDetailsViewModel they bind to. A generated subclass
 * passes the views to the protected constructor, which keeps each in a final field in argument
 * order.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the heart rate strap details screen.
 */
public abstract class HeartRateBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView connect;
    @NonNull
    public final TextView connectStatusText;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final TextView heartRateRange;
    @NonNull
    public final ImageView icon;
    /**
     * macText and macLL are kept as separate references, so the MAC text and the ConstraintLayout
     * container can each be updated or hidden on their own.
     */
    @NonNull
    public final TextView macText;
    @NonNull
    public final ConstraintLayout macLL;
    @NonNull
    public final TextView removeBinding;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected StandardHeartRateDeviceDetailsViewModel mViewModel;

    protected HeartRateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView connect
            , TextView connectStatusText
            , TextView deviceNameText
            , ConstraintLayout head
            , TextView heartRateRange
            , ImageView icon
            , TextView macText
            , ConstraintLayout macLL
            , TextView removeBinding
            , ToolBarLayout titleBar) {
        // The remaining arguments follow the order of the field declarations; the TextView
        // arguments can be swapped without a compile error, so order is the only check.
        super(_bindingComponent, _root, _localFieldCount);
        this.connect = connect;
        this.connectStatusText = connectStatusText;
        this.deviceNameText = deviceNameText;
        this.head = head;
        this.heartRateRange = heartRateRange;
        this.icon = icon;
        this.macText = macText;
        this.macLL = macLL;
        this.removeBinding = removeBinding;
        this.titleBar = titleBar;
    }
}
