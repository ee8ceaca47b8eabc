/*
 * Holds the views of the bracelet screen, all handed in through the constructor, plus the bound
 * view model. The class keeps no dirty flags and evaluates nothing, so rebinding is left to
 * subclasses.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the bracelet management screen. The view model's connection state drives the
 * status views.
 */
public abstract class BraceletDeviceBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnConnectDevice;
    @NonNull
    public final TextView tvConnectStatus;
    @NonNull
    public final LinearLayout heartRateZone;
    @NonNull
    public final ImageView imgBracelet;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout instructions;
    @NonNull
    public final LottieAnimationView statusLayout;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected BraceletDeviceManagementViewModel deviceViewModel;

    /**
     * Stores each view exactly as given, with no null checks, so the caller's argument order
     * decides which view each field holds. _localFieldCount goes to ViewDataBinding, which sizes
     * its observed-field slots from it.
     */
    protected BraceletDeviceBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConnectDevice
            , TextView tvConnectStatus
            , LinearLayout heartRateZone
            , ImageView imgBracelet
            , ImageView imgStatus
            , LinearLayout instructions
            , LottieAnimationView statusLayout
            , ToolBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectDevice = btnConnectDevice;
        this.tvConnectStatus = tvConnectStatus;
        this.heartRateZone = heartRateZone;
        this.imgBracelet = imgBracelet;
        this.imgStatus = imgStatus;
        this.instructions = instructions;
        this.statusLayout = statusLayout;
        this.titleBar = titleBar;
    }
}
