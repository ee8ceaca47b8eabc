/*
 * Exposes nine views of the device management screen as public final fields, each set once by the
 * constructor from its arguments in declaration order. It holds no view model and no binding
 * logic; subclasses look up the views and pass them in.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the device management screen: the bike, its connection button and the entries
 * for details, firmware, after-sale service and help.
 */
public abstract class DeviceManageFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnConnectDevice;
    @NonNull
    public final ConstraintLayout clAfterSale;
    @NonNull
    public final ConstraintLayout clDeviceInfo;
    @NonNull
    public final ConstraintLayout clFirmwareUpdate;
    @NonNull
    public final ConstraintLayout clNotFoundDevice;
    @NonNull
    public final ImageView imgDevice;
    @NonNull
    public final ImageView imgWifi;
    @NonNull
    public final ToolBarLayout titleBar;
    @NonNull
    public final TextView txtNew;

    /**
     * Four ConstraintLayout arguments come in a row, so a caller that shifts one slot swaps screen
     * sections with no compile error; the two TextView and the two ImageView arguments can be
     * mixed up the same way.
     */
    protected DeviceManageFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnConnectDevice
            , ConstraintLayout clAfterSale
            , ConstraintLayout clDeviceInfo
            , ConstraintLayout clFirmwareUpdate
            , ConstraintLayout clNotFoundDevice
            , ImageView imgDevice
            , ImageView imgWifi
            , ToolBarLayout titleBar
            , TextView txtNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectDevice = btnConnectDevice;
        this.clAfterSale = clAfterSale;
        this.clDeviceInfo = clDeviceInfo;
        this.clFirmwareUpdate = clFirmwareUpdate;
        this.clNotFoundDevice = clNotFoundDevice;
        this.imgDevice = imgDevice;
        this.imgWifi = imgWifi;
        this.titleBar = titleBar;
        this.txtNew = txtNew;
    }
}
