/*
 * Holds the about screen's views, handed in by the concrete binding and fixed at construction,
 * plus the DeviceInfoViewModel that the layout binds to.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.setting.DeviceInfoViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the about screen: logo, version label, agreement and privacy links and the toolbar.
 */
public abstract class AboutBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView versionLabel;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView h5Link;
    @NonNull
    public final TextView imageLink;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected DeviceInfoViewModel mSettingViewModel;

    /**
     * The view arguments are matched by position, so their order must match the caller's.
     */
    protected AboutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView versionLabel
            , ImageView imgLogo
            , TextView h5Link
            , TextView imageLink
            , ToolBarLayout titleBar) {
        // _localFieldCount tells ViewDataBinding how many observable values the layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.versionLabel = versionLabel;
        this.imgLogo = imgLogo;
        this.h5Link = h5Link;
        this.imageLink = imageLink;
        this.titleBar = titleBar;
    }
}
