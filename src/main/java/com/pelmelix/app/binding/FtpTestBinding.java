/*
 * Gathers the views of the FTP test riding screen and the FtpTestViewModel behind it into final
 * fields that a generated subclass fills once. They fall into groups: four tip overlays (ftpTips,
 * ftpPhaseTips, ftpSaveOrNotTips, ftpFinishTips); three Erg charts and an ErgProgressView; two
 * heart rate containers; a record panel, a Lottie animation and a target view; and TextViews for
 * labels and readouts such as power, intensity, rpm and elapsed time. The constructor only copies
 * references.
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
import com.pelmelix.repo.riding.ftptest.FtpTestViewModel;
import com.pelmelix.repo.view.erg.ErgLineChart;
import com.pelmelix.repo.view.erg.ErgLineChartRotation;
import com.pelmelix.repo.view.erg.ErgProgressView;
import com.pelmelix.repo.view.record.RecordPannel;
import com.pelmelix.repo.view.target.TargetView;
import com.pelmelix.repo.view.tips.FtpMAPTestFinishTips;
import com.pelmelix.repo.view.tips.FtpMAPTestPhaseTips;
import com.pelmelix.repo.view.tips.FtpMAPTestSaveOrNotTips;
import com.pelmelix.repo.view.tips.FtpMAPTestTips;

/**
 * Base binding of the FTP test riding screen: the test tips, course charts and power and heart
 * rate readouts.
 */
public abstract class FtpTestBinding extends ViewDataBinding {
    /**
     * Views declared in the same order as the constructor parameters, which makes a subclass's
     * argument list easier to check against them.
     */
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView authorizationManagement;
    @NonNull
    public final ImageView btnMusic;
    @NonNull
    public final TargetView targetView;
    /**
     * Typed as RelativeLayout, so layout parameters set on its children must be RelativeLayout
     * ones.
     */
    @NonNull
    public final RelativeLayout cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each of the four tip overlays has its own class, so they cannot be mixed up when passed to
     * the constructor.
     */
    @NonNull
    public final FtpMAPTestFinishTips ftpFinishTips;
    @NonNull
    public final FtpMAPTestPhaseTips ftpPhaseTips;
    @NonNull
    public final FtpMAPTestSaveOrNotTips ftpSaveOrNotTips;
    @NonNull
    public final FtpMAPTestTips ftpTips;
    @NonNull
    public final ImageView heartRateIv;
    @NonNull
    public final ConstraintLayout heartRateLl;
    @NonNull
    public final ImageView heartRateQuestionMark;
    /**
     * heartRateLl and huaweiHeartRateLl are separate containers of different layout types, a
     * ConstraintLayout and a LinearLayout, so each can be shown or hidden on its own.
     */
    @NonNull
    public final LinearLayout huaweiHeartRateLl;
    /**
     * lineChart and lineChartColor share the ErgLineChart type, so only argument position tells
     * them apart and swapping them would still compile.
     */
    @NonNull
    public final ErgLineChart lineChart;
    @NonNull
    public final ErgLineChart lineChartColor;
    @NonNull
    public final ErgLineChartRotation lineChartRotation;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llSportTime;
    /**
     * LottieAnimationView from the Lottie library, referenced directly so it can be started or
     * stopped without a lookup.
     */
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final ErgProgressView progressView;
    @NonNull
    public final RecordPannel recordPannel;
    /**
     * The numbered labels appear in the order textView10, then textView3 to textView9, with
     * leftLabel, centerLabel and rightLabel around them. The order follows the parameter list, not
     * the numbers, so a subclass must follow the list.
     */
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView centerLabel;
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
    public final TextView rightLabel;
    /**
     * Readouts for the current value, power, intensity, power tip, rpm and elapsed time. The
     * binding stores them but writes no values itself.
     */
    @NonNull
    public final TextView currentValueView;
    @NonNull
    public final TextView powerView;
    @NonNull
    public final TextView intensityView;
    @NonNull
    public final TextView tvPowerTip;
    @NonNull
    public final TextView rpmView;
    @NonNull
    public final TextView elapsedView;

    @Bindable
    protected FtpTestViewModel ftpViewModel;

    /**
     * The constructor takes 39 views, 18 of them TextViews, and several share a type. The compiler
     * catches no swap among same-typed arguments, so a subclass must keep this exact order.
     */
    protected FtpTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , TextView authorizationManagement
            , ImageView btnMusic
            , TargetView targetView
            , RelativeLayout cardView
            , ConstraintLayout rootLayout
            , FtpMAPTestFinishTips ftpFinishTips
            , FtpMAPTestPhaseTips ftpPhaseTips
            , FtpMAPTestSaveOrNotTips ftpSaveOrNotTips
            , FtpMAPTestTips ftpTips
            , ImageView heartRateIv
            , ConstraintLayout heartRateLl
            , ImageView heartRateQuestionMark
            , LinearLayout huaweiHeartRateLl
            , ErgLineChart lineChart
            , ErgLineChart lineChartColor
            , ErgLineChartRotation lineChartRotation
            , LinearLayout llMessage
            , LinearLayout llSportTime
            , LottieAnimationView lottie
            , ErgProgressView progressView
            , RecordPannel recordPannel
            , TextView leftLabel
            , TextView textView10
            , TextView centerLabel
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView rightLabel
            , TextView currentValueView
            , TextView powerView
            , TextView intensityView
            , TextView tvPowerTip
            , TextView rpmView
            , TextView elapsedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.authorizationManagement = authorizationManagement;
        this.btnMusic = btnMusic;
        this.targetView = targetView;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.ftpFinishTips = ftpFinishTips;
        this.ftpPhaseTips = ftpPhaseTips;
        this.ftpSaveOrNotTips = ftpSaveOrNotTips;
        this.ftpTips = ftpTips;
        this.heartRateIv = heartRateIv;
        this.heartRateLl = heartRateLl;
        this.heartRateQuestionMark = heartRateQuestionMark;
        this.huaweiHeartRateLl = huaweiHeartRateLl;
        this.lineChart = lineChart;
        this.lineChartColor = lineChartColor;
        this.lineChartRotation = lineChartRotation;
        this.llMessage = llMessage;
        this.llSportTime = llSportTime;
        this.lottie = lottie;
        this.progressView = progressView;
        this.recordPannel = recordPannel;
        this.leftLabel = leftLabel;
        this.textView10 = textView10;
        this.centerLabel = centerLabel;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.rightLabel = rightLabel;
        this.currentValueView = currentValueView;
        this.powerView = powerView;
        this.intensityView = intensityView;
        this.tvPowerTip = tvPowerTip;
        this.rpmView = rpmView;
        this.elapsedView = elapsedView;
    }
}
