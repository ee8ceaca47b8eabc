/*
 * Holds fixed references to the views of a target riding screen: heart-rate controls and readouts,
 * music and start buttons, a MovingSign, four LottieAnimationView animations, a ProgressBar with
 * its text, a RecordPannel, a road view, and TextView groups prefixed txtLeft, txtMidle and
 * txtRight. A subclass locates every view and hands them to the protected constructor, which
 * stores each one in a public final field in parameter order. The bound TargetRidingViewModel sits
 * in the protected mTarget field, which this class declares but never writes.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.repo.riding.target.TargetRidingViewModel;
import com.pelmelix.repo.view.movingsign.MovingSign;
import com.pelmelix.repo.view.record.RecordPannel;

/**
 * Base binding of the target riding screen.
 */
public abstract class RidingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    /**
     * Despite the btn prefix, btnHeartRateAction is a TextView and btnMusic and btnStartRiding are
     * ImageViews, so only those classes' methods apply without a cast.
     */
    @NonNull
    public final TextView btnHeartRateAction;
    @NonNull
    public final ImageView btnMusic;
    @NonNull
    public final RelativeLayout cardView;
    @NonNull
    public final ImageView imgHeartRate;
    /**
     * heartRateContainer is a ConstraintLayout, separate from the heart-rate icon, question mark
     * and text fields it sits near in the list.
     */
    @NonNull
    public final ConstraintLayout heartRateContainer;
    @NonNull
    public final ImageView heartRateQuestionMark;
    @NonNull
    public final LinearLayout huaweiHeartRateLl;
    @NonNull
    public final ImageView btnStartRiding;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final MovingSign movingSign;
    /**
     * lottie, lottieCity, lottieEnd and lottieStart are four separate LottieAnimationView
     * references; the binding plays none of them, and controlling one leaves the others as they
     * are.
     */
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final LottieAnimationView lottieCity;
    @NonNull
    public final LottieAnimationView lottieEnd;
    @NonNull
    public final LottieAnimationView lottieStart;
    /**
     * The ProgressBar and progressText are separate views, so setting the bar's progress does not
     * change the text and the reverse.
     */
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RecordPannel recordPannel;
    /**
     * rootLayout is an ordinary field set from the constructor argument, apart from the root view
     * handed to super.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView heartRateInputLabel;
    /**
     * textView3 to textView10 carry only numbered names; which reading each shows is not recorded
     * in this class.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView heartRateInputUnit;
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
    public final TextView heartRateText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView heartRateInputText;
    @NonNull
    public final TextView cadenceText;
    @NonNull
    public final TextView powerText;
    @NonNull
    public final TextView secondaryValueText;
    /**
     * The txtLeft, txtMidle and txtRight fields are grouped by prefix, with Des, Unit and Value
     * suffixes; keep new fields in the same pattern and in the matching parameter position.
     */
    @NonNull
    public final TextView txtLeftDes;
    @NonNull
    public final TextView txtLeftUnit;
    @NonNull
    public final TextView txtLeftValue;
    @NonNull
    public final TextView txtMidleDes;
    @NonNull
    public final TextView txtMidleUnit;
    @NonNull
    public final TextView txtMidleValue;
    @NonNull
    public final TextView txtRightDes;
    @NonNull
    public final TextView txtRightUnit;
    @NonNull
    public final TextView txtTargetInfo;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewRoad;

    @Bindable
    protected TargetRidingViewModel mTarget;

    /**
     * Parameters are positional and most share the TextView type, so a reordering here that is not
     * mirrored in the subclass call still compiles but swaps views between fields.
     */
    protected RidingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , TextView btnHeartRateAction
            , ImageView btnMusic
            , RelativeLayout cardView
            , ImageView imgHeartRate
            , ConstraintLayout heartRateContainer
            , ImageView heartRateQuestionMark
            , LinearLayout huaweiHeartRateLl
            , ImageView btnStartRiding
            , LinearLayout llMessage
            , MovingSign movingSign
            , LottieAnimationView lottie
            , LottieAnimationView lottieCity
            , LottieAnimationView lottieEnd
            , LottieAnimationView lottieStart
            , ProgressBar progressView
            , RecordPannel recordPannel
            , ConstraintLayout rootLayout
            , TextView heartRateInputLabel
            , TextView textView10
            , TextView heartRateInputUnit
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView heartRateText
            , TextView progressText
            , TextView heartRateInputText
            , TextView cadenceText
            , TextView powerText
            , TextView secondaryValueText
            , TextView txtLeftDes
            , TextView txtLeftUnit
            , TextView txtLeftValue
            , TextView txtMidleDes
            , TextView txtMidleUnit
            , TextView txtMidleValue
            , TextView txtRightDes
            , TextView txtRightUnit
            , TextView txtTargetInfo
            , View viewRoad) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the view
        // arguments are stored below, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnHeartRateAction = btnHeartRateAction;
        this.btnMusic = btnMusic;
        this.cardView = cardView;
        this.imgHeartRate = imgHeartRate;
        this.heartRateContainer = heartRateContainer;
        this.heartRateQuestionMark = heartRateQuestionMark;
        this.huaweiHeartRateLl = huaweiHeartRateLl;
        this.btnStartRiding = btnStartRiding;
        this.llMessage = llMessage;
        this.movingSign = movingSign;
        this.lottie = lottie;
        this.lottieCity = lottieCity;
        this.lottieEnd = lottieEnd;
        this.lottieStart = lottieStart;
        this.progressView = progressView;
        this.recordPannel = recordPannel;
        this.rootLayout = rootLayout;
        this.heartRateInputLabel = heartRateInputLabel;
        this.textView10 = textView10;
        this.heartRateInputUnit = heartRateInputUnit;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.heartRateText = heartRateText;
        this.progressText = progressText;
        this.heartRateInputText = heartRateInputText;
        this.cadenceText = cadenceText;
        this.powerText = powerText;
        this.secondaryValueText = secondaryValueText;
        this.txtLeftDes = txtLeftDes;
        this.txtLeftUnit = txtLeftUnit;
        this.txtLeftValue = txtLeftValue;
        this.txtMidleDes = txtMidleDes;
        this.txtMidleUnit = txtMidleUnit;
        this.txtMidleValue = txtMidleValue;
        this.txtRightDes = txtRightDes;
        this.txtRightUnit = txtRightUnit;
        this.txtTargetInfo = txtTargetInfo;
        this.viewRoad = viewRoad;
    }
}
