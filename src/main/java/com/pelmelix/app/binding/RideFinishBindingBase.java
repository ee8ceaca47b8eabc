/*
 * Holds fixed references to the views of a ride-finished screen: close and detail controls,
 * ConstraintLayout sections, a LottieAnimationView, value and unit TextViews and two LinearLayout
 * groups. A subclass locates the views and passes them to the protected constructor, which stores
 * each one in a public final field in parameter order. The bound RidingFinishViewModel lives in
 * the protected rideViewModel field. No setter exists here, so writing that field and asking for a
 * rebind is left to subclasses or code in the same package.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.ui.ridingfinish.RidingFinishViewModel;

/**
 * Base binding of the ride finished screen.
 */
public abstract class RideFinishBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    /**
     * btnClose is an ImageView while closeButton is a ConstraintLayout; the two are distinct views
     * of different types.
     */
    @NonNull
    public final TextView btnDetail;
    @NonNull
    public final ConstraintLayout centralPart;
    @NonNull
    public final ConstraintLayout leftPart;
    /**
     * The binding only holds the reference; it starts or stops no animation itself.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout closeButton;
    @NonNull
    public final ConstraintLayout rightPart;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView caloriesView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final LinearLayout titleView;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView txtDayUnit;
    @NonNull
    public final TextView unitLabelView;
    @NonNull
    public final LinearLayout valueUnitPart;

    @Bindable
    protected RidingFinishViewModel rideViewModel;

    /**
     * Arguments are matched by position, and most are TextViews, so swapping two of them (say
     * distanceView and durationView) still compiles but puts each reference in the wrong field.
     */
    protected RideFinishBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose
            , TextView btnDetail
            , ConstraintLayout centralPart
            , ConstraintLayout leftPart
            , LottieAnimationView lottieView
            , ConstraintLayout closeButton
            , ConstraintLayout rightPart
            , TextView distanceView
            , TextView textView14
            , TextView textView15
            , TextView durationView
            , TextView caloriesView
            , TextView unitView
            , LinearLayout titleView
            , TextView tvResult
            , TextView txtDayUnit
            , TextView unitLabelView
            , LinearLayout valueUnitPart) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDetail = btnDetail;
        this.centralPart = centralPart;
        this.leftPart = leftPart;
        this.lottieView = lottieView;
        this.closeButton = closeButton;
        this.rightPart = rightPart;
        this.distanceView = distanceView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.durationView = durationView;
        this.caloriesView = caloriesView;
        this.unitView = unitView;
        this.titleView = titleView;
        this.tvResult = tvResult;
        this.txtDayUnit = txtDayUnit;
        this.unitLabelView = unitLabelView;
        this.valueUnitPart = valueUnitPart;
    }
}
