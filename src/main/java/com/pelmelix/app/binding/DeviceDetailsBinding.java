/*
 * Keeps the bike details screen's views as public final fields, plus a protected view model field
 * for subclasses. The constructor passes the root and the observed-field count to ViewDataBinding.
 * It then copies each of its seventeen view arguments into the field of the same name, and does
 * nothing else.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the bike details screen: name, serial and version rows, firmware update and
 * connection button.
 */
public abstract class DeviceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView connectionButton;
    @NonNull
    public final TextView connectStateText;
    @NonNull
    public final ConstraintLayout contactCustomerService;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final ImageView deviceNameArrow;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView watchSnText;
    @NonNull
    public final TextView watchVersionText;
    @NonNull
    public final TextView mcSnText;
    @NonNull
    public final TextView mcVersionText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView macText;
    @NonNull
    public final TextView newFirmwareVersion;
    @NonNull
    public final ConstraintLayout newFirmwareVersionLl;
    @NonNull
    public final EditText deviceNameEdit;
    @NonNull
    public final TextView unbind;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected DeviceDetailsViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order; many arguments share the TextView
     * type, so a swapped pair still compiles and silently puts the wrong view in a field.
     */
    protected DeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView connectionButton
            , TextView connectStateText
            , ConstraintLayout contactCustomerService
            , TextView deviceName
            , ImageView deviceNameArrow
            , TextView deviceNameText
            , TextView watchSnText
            , TextView watchVersionText
            , TextView mcSnText
            , TextView mcVersionText
            , ImageView icon
            , TextView macText
            , TextView newFirmwareVersion
            , ConstraintLayout newFirmwareVersionLl
            , EditText deviceNameEdit
            , TextView unbind
            , ToolBarLayout titleBar) {
        // @NonNull on the fields is not enforced here: each argument, null or not, is stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionButton = connectionButton;
        this.connectStateText = connectStateText;
        this.contactCustomerService = contactCustomerService;
        this.deviceName = deviceName;
        this.deviceNameArrow = deviceNameArrow;
        this.deviceNameText = deviceNameText;
        this.watchSnText = watchSnText;
        this.watchVersionText = watchVersionText;
        this.mcSnText = mcSnText;
        this.mcVersionText = mcVersionText;
        this.icon = icon;
        this.macText = macText;
        this.newFirmwareVersion = newFirmwareVersion;
        this.newFirmwareVersionLl = newFirmwareVersionLl;
        this.deviceNameEdit = deviceNameEdit;
        this.unbind = unbind;
        this.titleBar = titleBar;
    }
}
