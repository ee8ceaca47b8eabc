/*
 * Holds the views of the ERG riding screen as public final fields, from the line charts and
 * progress view through the heart rate and power readouts to the tips, banner and record panel.
 * The constructor passes the root and the observed-field count to ViewDataBinding. It then copies
 * each of its forty-four view arguments into the field of the same name. The view model field is
 * left to subclasses; nothing here reads or sets it.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.repo.riding.erg.ErgRidingViewModel;
import com.pelmelix.repo.view.BeginnerGuideView;
import com.pelmelix.repo.view.erg.ErgLineChart;
import com.pelmelix.repo.view.erg.ErgLineChartRotation;
import com.pelmelix.repo.view.erg.ErgProgressView;
import com.pelmelix.repo.view.record.RecordPannel;
import com.pelmelix.repo.view.target.TargetView;
import com.youth.banner.Banner;

/**
 * Base binding of the ERG riding screen: course charts, power and heart rate readouts, tips and
 * the music and record panels.
 */
public abstract class ErgRidingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView huaweiHeartRateButton;
    @NonNull
    public final Banner bannerGuide;
    @NonNull
    public final BeginnerGuideView beginnerGuideView;
    @NonNull
    public final ImageView btnMusic;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final ImageView btnPrev;
    @NonNull
    public final TargetView rangeView;
    @NonNull
    public final RelativeLayout cardView;
    /**
     * rootLayout and heartRateLayout are both ConstraintLayout, so their constructor slots can be
     * swapped without a compile error.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView heartRateIcon;
    @NonNull
    public final ConstraintLayout heartRateLayout;
    @NonNull
    public final ImageView heartRateQuestionMark;
    @NonNull
    public final LinearLayout huaweiHeartRateLl;
    /**
     * ergLineChart and ergLineChartDetail share the ErgLineChart type and can be confused in the
     * constructor call; ergLineChartRotation has its own type, so the compiler keeps it apart.
     */
    @NonNull
    public final ErgLineChart ergLineChart;
    @NonNull
    public final ErgLineChart ergLineChartDetail;
    @NonNull
    public final ErgLineChartRotation ergLineChartRotation;
    /**
     * powerTipIcon is typed LinearLayout, the same as llSportTime, llTip and huaweiHeartRateLl, so
     * code must not treat it as an image.
     */
    @NonNull
    public final LinearLayout powerTipIcon;
    @NonNull
    public final LinearLayout llSportTime;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final ErgProgressView progressView;
    @NonNull
    public final RecordPannel recordPannel;
    @NonNull
    public final TextView tvHeartRateTitle;
    /**
     * textView10 sits between the heart rate title and unit in the argument order, apart from
     * textView3 to textView9, so a subclass must pass it in that position.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView tvHeartRateUnit;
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
    public final TextView tvCurrentValue;
    @NonNull
    public final TextView tvPower;
    @NonNull
    public final TextView tvHeartRate;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView powerTipText;
    /**
     * tvTip1 to tvTip5 are five TextViews in a row; their order in the call decides which view
     * each field refers to.
     */
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final TextView tvTip4;
    @NonNull
    public final TextView tvTip5;
    @NonNull
    public final TextView tvIntensity;

    @Bindable
    protected ErgRidingViewModel mViewModel;

    /**
     * Twenty-two arguments are TextView and six are ImageView, so a subclass that passes any of
     * them out of order still compiles and fills the wrong fields; the order of this parameter
     * list is the contract between this class and its subclasses.
     */
    protected ErgRidingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , TextView huaweiHeartRateButton
            , Banner bannerGuide
            , BeginnerGuideView beginnerGuideView
            , ImageView btnMusic
            , ImageView btnNext
            , ImageView btnPrev
            , TargetView rangeView
            , RelativeLayout cardView
            , ConstraintLayout rootLayout
            , ImageView heartRateIcon
            , ConstraintLayout heartRateLayout
            , ImageView heartRateQuestionMark
            , LinearLayout huaweiHeartRateLl
            , ErgLineChart ergLineChart
            , ErgLineChart ergLineChartDetail
            , ErgLineChartRotation ergLineChartRotation
            , LinearLayout powerTipIcon
            , LinearLayout llSportTime
            , LinearLayout llTip
            , LottieAnimationView lottie
            , ErgProgressView progressView
            , RecordPannel recordPannel
            , TextView tvHeartRateTitle
            , TextView textView10
            , TextView tvHeartRateUnit
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView tvCurrentValue
            , TextView tvPower
            , TextView tvHeartRate
            , TextView tvCalories
            , TextView powerTipText
            , TextView tvTip1
            , TextView tvTip2
            , TextView tvTip3
            , TextView tvTip4
            , TextView tvTip5
            , TextView tvIntensity) {
        // @NonNull is not enforced: each argument, null or not, is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.huaweiHeartRateButton = huaweiHeartRateButton;
        this.bannerGuide = bannerGuide;
        this.beginnerGuideView = beginnerGuideView;
        this.btnMusic = btnMusic;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.rangeView = rangeView;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.heartRateIcon = heartRateIcon;
        this.heartRateLayout = heartRateLayout;
        this.heartRateQuestionMark = heartRateQuestionMark;
        this.huaweiHeartRateLl = huaweiHeartRateLl;
        this.ergLineChart = ergLineChart;
        this.ergLineChartDetail = ergLineChartDetail;
        this.ergLineChartRotation = ergLineChartRotation;
        this.powerTipIcon = powerTipIcon;
        this.llSportTime = llSportTime;
        this.llTip = llTip;
        this.lottie = lottie;
        this.progressView = progressView;
        this.recordPannel = recordPannel;
        this.tvHeartRateTitle = tvHeartRateTitle;
        this.textView10 = textView10;
        this.tvHeartRateUnit = tvHeartRateUnit;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvCurrentValue = tvCurrentValue;
        this.tvPower = tvPower;
        this.tvHeartRate = tvHeartRate;
        this.tvCalories = tvCalories;
        this.powerTipText = powerTipText;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTip5 = tvTip5;
        this.tvIntensity = tvIntensity;
    }
}
