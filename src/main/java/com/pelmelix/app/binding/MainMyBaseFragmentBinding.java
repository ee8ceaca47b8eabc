/*
 * Holds the views of the "my" tab as public final fields: the two header buttons, the avatar and
 * nickname, the profile and summary containers, the weekly statistics row with its duration and
 * count texts, and seven LinearLayout entries. summaryBinding is a nested binding of a stats
 * summary layout rather than a view. A subclass passes every field once in the constructor, and
 * mViewModel is the one bindable value kept for subclasses.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.main.my.MyViewModel;

/**
 * Base binding of the "my" tab: profile card, weekly statistics and the entries below it.
 */
public abstract class MainMyBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSportInformation;
    @NonNull
    public final ImageView btnUserSetting;
    /**
     * This is a child binding, not a view: its views and pending bindings belong to it, so updates
     * to the summary go through this object.
     */
    @NonNull
    public final StatsSummaryBinding summaryBinding;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final LinearLayout llDeviceManager;
    @NonNull
    public final LinearLayout llMageSchool;
    @NonNull
    public final LinearLayout llMyFamily;
    @NonNull
    public final LinearLayout llMySport;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llSportPower;
    @NonNull
    public final LinearLayout llUnUploadSport;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView txtCardTitle;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout weeklyStatistics;

    @Bindable
    protected MyViewModel mViewModel;

    protected MainMyBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSportInformation
            , ImageView btnUserSetting
            , StatsSummaryBinding summaryBinding
            , ImageView avatarView
            , ConstraintLayout layoutInfo
            , LinearLayout llDeviceManager
            , LinearLayout llMageSchool
            , LinearLayout llMyFamily
            , LinearLayout llMySport
            , LinearLayout llSetting
            , LinearLayout llSportPower
            , LinearLayout llUnUploadSport
            , ConstraintLayout summaryLayout
            , TextView txtCardTitle
            , TextView txtLabel
            , TextView nickNameView
            , TextView durationView
            , TextView countView
            , LinearLayout weeklyStatistics) {
        // Passes the observed field count up to ViewDataBinding before the nineteen fields are
        // assigned; Java requires this call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSportInformation = btnSportInformation;
        this.btnUserSetting = btnUserSetting;
        this.summaryBinding = summaryBinding;
        this.avatarView = avatarView;
        this.layoutInfo = layoutInfo;
        this.llDeviceManager = llDeviceManager;
        this.llMageSchool = llMageSchool;
        this.llMyFamily = llMyFamily;
        this.llMySport = llMySport;
        this.llSetting = llSetting;
        this.llSportPower = llSportPower;
        this.llUnUploadSport = llUnUploadSport;
        this.summaryLayout = summaryLayout;
        this.txtCardTitle = txtCardTitle;
        this.txtLabel = txtLabel;
        this.nickNameView = nickNameView;
        this.durationView = durationView;
        this.countView = countView;
        this.weeklyStatistics = weeklyStatistics;
    }
}
