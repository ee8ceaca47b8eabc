/*
 * Abstract data-binding base for a device list screen. It keeps six view references and one
 * bindable AddDeviceViewModel slot, and defines no setter for that slot here.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceListBinding3 extends ViewDataBinding {

    @Bindable
    protected com.pelmelix.app.ui.adddevice.AddDeviceViewModel deviceItem;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.ImageView actionIcon;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewDevice;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Arguments are stored under field names that differ from the parameter names:
     * loadingAnimation becomes lottie, deviceList becomes recycleViewDevice and emptyHint becomes
     * txtTitle, so callers must use the field names.
     */
    protected DeviceListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView statusText
        , android.widget.ImageView actionIcon
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , androidx.recyclerview.widget.RecyclerView deviceList
        , android.widget.TextView emptyHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusText = statusText;
        this.actionIcon = actionIcon;
        this.lottie = loadingAnimation;
        this.recycleViewDevice = deviceList;
        this.txtTitle = emptyHint;
    }

}
