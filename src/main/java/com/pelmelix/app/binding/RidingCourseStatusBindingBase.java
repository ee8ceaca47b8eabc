/*
 * Holds fixed references to the views of a riding data panel: a TargetView range bar, heart-rate
 * icon, click area and question mark, a gradient LinearLayout, and TextViews named for rpm, target
 * power, value, average and zone, alongside numbered ones. A subclass locates the views and passes
 * them to the protected constructor, which stores each one in a public final field. setViewModel
 * is abstract, so each subclass decides how the CourseErgRidingViewModel is stored into mViewModel
 * and applied.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.riding.videocourse.CourseErgRidingViewModel;
import com.pelmelix.repo.view.target.TargetView;

/**
 * Base binding of layout_sport_data_ergvideocourse, the data panel of the ERG video course.
 */
public abstract class RidingCourseStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final TargetView rangeBar;
    @NonNull
    public final RelativeLayout cardView;
    @NonNull
    public final ImageView heartRateIcon;
    @NonNull
    public final ConstraintLayout heartRateClickArea;
    @NonNull
    public final ImageView heartRateQuestionMark;
    @NonNull
    public final LinearLayout gradientLayout;
    @NonNull
    public final TextView titleView;
    /**
     * textView3 to textView10 carry only numbered names; the fields give no hint of which reading
     * each shows.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView rpmView;
    @NonNull
    public final TextView targetPowerView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView averageView;
    @NonNull
    public final TextView zoneView;

    @Bindable
    protected CourseErgRidingViewModel mViewModel;

    /**
     * Three parameters are named differently from the fields they fill: targetView goes to
     * rangeBar, heartRateIv to heartRateIcon and heartRateLl to heartRateClickArea. Only position
     * matters to the calling subclass.
     */
    protected RidingCourseStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TargetView targetView
            , RelativeLayout cardView
            , ImageView heartRateIv
            , ConstraintLayout heartRateLl
            , ImageView heartRateQuestionMark
            , LinearLayout gradientLayout
            , TextView titleView
            , TextView textView10
            , TextView unitView
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView rpmView
            , TextView targetPowerView
            , TextView valueView
            , TextView averageView
            , TextView zoneView) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference, so the fields point at the same view objects the
        // subclass found.
        this.rangeBar = targetView;
        this.cardView = cardView;
        this.heartRateIcon = heartRateIv;
        this.heartRateClickArea = heartRateLl;
        this.heartRateQuestionMark = heartRateQuestionMark;
        this.gradientLayout = gradientLayout;
        this.titleView = titleView;
        this.textView10 = textView10;
        this.unitView = unitView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.rpmView = rpmView;
        this.targetPowerView = targetPowerView;
        this.valueView = valueView;
        this.averageView = averageView;
        this.zoneView = zoneView;
    }

    public abstract void setViewModel(@Nullable CourseErgRidingViewModel viewModel);
}
