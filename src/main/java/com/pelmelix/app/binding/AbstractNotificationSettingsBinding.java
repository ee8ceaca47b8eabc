/*
 * Holds the notification settings screen's views and the NotificationSettingsViewModel that the
 * layout binds to. The views are fixed when the concrete binding constructs it, but the view model
 * field can change afterwards.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.notificationsettings.NotificationSettingsViewModel;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the notification settings screen.
 */
public abstract class AbstractNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView unauthorizedText;
    @NonNull
    public final ConstraintLayout googleFitCl;
    @NonNull
    public final TextView authorizedText;
    @NonNull
    public final ImageView googleFitIv;
    @NonNull
    public final TextView operationSettings;
    @NonNull
    public final TextView tvGoogleFit;
    @NonNull
    public final ToolBarLayout toolbar;
    @NonNull
    public final ConstraintLayout whiteList;

    @Bindable
    protected NotificationSettingsViewModel viewModel;

    /**
     * Eight views arrive by position in field order, from unauthorizedText to whiteList. Several
     * share a type, so passing them in another order would still compile but would put views in
     * the wrong fields.
     */
    protected AbstractNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView unauthorizedText
            , ConstraintLayout googleFitCl
            , TextView authorizedText
            , ImageView googleFitIv
            , TextView operationSettings
            , TextView tvGoogleFit
            , ToolBarLayout toolbar
            , ConstraintLayout whiteList) {
        // The superclass must be constructed first, with the count of observable values the layout
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.unauthorizedText = unauthorizedText;
        this.googleFitCl = googleFitCl;
        this.authorizedText = authorizedText;
        this.googleFitIv = googleFitIv;
        this.operationSettings = operationSettings;
        this.tvGoogleFit = tvGoogleFit;
        this.toolbar = toolbar;
        this.whiteList = whiteList;
    }
}
