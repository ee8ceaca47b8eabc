package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.pelmelix.repo.riding.map.MapRidingViewModel;
import com.pelmelix.repo.view.chart.SmoothLineChart;
import com.pelmelix.repo.view.freeriding.ProgressView;
import com.pelmelix.repo.view.record.RecordPannel;

/**
 * Base binding for the free riding screen. It keeps most views handed to the constructor, but
 * eight arguments are dropped, and those views must be reached through the root or through a
 * container that is kept.
 */
public abstract class FreeRidingBinding extends ViewDataBinding {
    /**
     * Bound variable for the screen. It stays null until the host sets it.
     */
    @Bindable
    protected MapRidingViewModel mRidingMapViewModel;
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView averageSpeedText;
    @NonNull
    public final TextView averageSpeedUnitText;
    @NonNull
    public final TextView averageSpeedLabel;
    @NonNull
    public final ImageView cadenceIcon;
    @NonNull
    public final CardView chartCard;
    @NonNull
    public final SmoothLineChart lineChart;
    @NonNull
    public final ConstraintLayout chartContainer;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView cadenceText;
    @NonNull
    public final TextView cadenceUnitText;
    /**
     * A Google Maps MapView shows nothing unless the host forwards the activity or fragment
     * lifecycle calls to it, such as onCreate, onResume, onPause and onDestroy. This binding makes
     * none of those calls.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ImageView locateIcon;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final ImageView mapTypeIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView resumeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView stopIcon;
    @NonNull
    public final ImageView zoomIcon;
    /**
     * Typed as a plain View, so text or image calls need a cast first.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView caloriesText;
    @NonNull
    public final TextView caloriesUnitText;
    @NonNull
    public final TextView caloriesLabel;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView distanceUnitText;
    @NonNull
    public final TextView distanceLabel;
    @NonNull
    public final ImageView caloriesIcon;
    @NonNull
    public final ImageView distanceIcon;
    @NonNull
    public final ImageView durationIcon;
    @NonNull
    public final ImageView speedIcon;
    @NonNull
    public final ConstraintLayout goalLayout;
    @NonNull
    public final RecyclerView lapList;
    /**
     * The layout is kept, but the heartRateIcon argument is not. heartRateText and
     * heartRateUnitText are stored below.
     */
    @NonNull
    public final ConstraintLayout heartRateLayout;
    @NonNull
    public final ConstraintLayout heightLayout;
    @NonNull
    public final ConstraintLayout lapLayout;
    @NonNull
    public final ConstraintLayout mapLayout;
    @NonNull
    public final LottieAnimationView gpsAnimation;
    @NonNull
    public final ConstraintLayout paceLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout recordLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout speedLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView durationLabel;
    @NonNull
    public final TextView goalText;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final TextView heartRateUnitText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView heightUnitText;
    @NonNull
    public final TextView lapText;
    /**
     * The class name is spelled RecordPannel, and casts and imports must use that exact spelling.
     */
    @NonNull
    public final RecordPannel recordPanel;
    @NonNull
    public final ConstraintLayout resultLayout;
    @NonNull
    public final ConstraintLayout speedChartLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ConstraintLayout weatherLayout;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView paceText;
    @NonNull
    public final TextView paceUnitText;
    /**
     * Assigned from the progressView argument, not from goalProgressView. The two share a type, so
     * swapping their positions in a call still compiles but stores the goal view here.
     */
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final TextView remainingText;
    /**
     * The speed value and unit are kept, but the matching speedLabel argument is dropped.
     * averageSpeedLabel, caloriesLabel and distanceLabel, by contrast, are all stored.
     */
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView speedUnitText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView weatherText;
    @NonNull
    public final TextView humidityText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView pauseText;
    @NonNull
    public final TextView resumeText;
    @NonNull
    public final TextView stopText;
    @NonNull
    public final TextView goalLabel;
    @NonNull
    public final TextView goalUnitText;
    @NonNull
    public final TextView lapLabel;
    @NonNull
    public final TextView finishText;

    /**
     * Parameters are ordered differently from the fields above, and long runs of them share a
     * type. A shifted argument still compiles and silently puts one view into another's field.
     * These are accepted but never stored: guideline, gpsIcon, heartRateIcon, gpsLayout,
     * headerLayout, goalProgressView, menuLayout and speedLabel.
     */
    protected FreeRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout backLayout, ImageView backIcon, TextView averageSpeedText,
                                TextView averageSpeedUnitText, TextView averageSpeedLabel, ImageView cadenceIcon,
                                CardView chartCard, SmoothLineChart lineChart, ConstraintLayout chartContainer,
                                ImageView closeIcon, TextView cadenceText, TextView cadenceUnitText, MapView mapView,
                                Guideline guideline, ImageView gpsIcon, ImageView locateIcon, ImageView lockIcon,
                                ImageView mapTypeIcon, ImageView pauseIcon, ImageView resumeIcon, ImageView shareIcon,
                                ImageView stopIcon, ImageView zoomIcon, View divider, TextView caloriesText,
                                TextView caloriesUnitText, TextView caloriesLabel, TextView dateText,
                                TextView distanceText, TextView distanceUnitText, TextView distanceLabel,
                                ImageView caloriesIcon, ImageView distanceIcon, ImageView durationIcon,
                                ImageView speedIcon, ImageView heartRateIcon, ConstraintLayout goalLayout,
                                ConstraintLayout gpsLayout, ConstraintLayout headerLayout, RecyclerView lapList,
                                ProgressView goalProgressView, ConstraintLayout heartRateLayout,
                                ConstraintLayout heightLayout, ConstraintLayout lapLayout, ConstraintLayout mapLayout,
                                ConstraintLayout menuLayout, LottieAnimationView gpsAnimation,
                                ConstraintLayout paceLayout, ProgressBar progressBar, ConstraintLayout recordLayout,
                                ConstraintLayout rootLayout, ConstraintLayout speedLayout, ConstraintLayout topLayout,
                                TextView durationText, TextView durationLabel, TextView goalText,
                                TextView heartRateText, TextView heartRateUnitText, TextView heightText,
                                TextView heightUnitText, TextView lapText, RecordPannel recordPanel,
                                ConstraintLayout resultLayout, ConstraintLayout speedChartLayout,
                                ConstraintLayout statusLayout, ConstraintLayout summaryLayout,
                                ConstraintLayout timeLayout, ConstraintLayout titleLayout,
                                ConstraintLayout weatherLayout, ImageView weatherIcon, TextView paceText,
                                TextView paceUnitText, ProgressView progressView, TextView remainingText,
                                TextView speedText, TextView speedUnitText, TextView speedLabel, TextView statusText,
                                TextView temperatureText, TextView timeText, TextView titleText, TextView weatherText,
                                TextView humidityText, TextView windText, TextView locationText, TextView pauseText,
                                TextView resumeText, TextView stopText, TextView goalLabel, TextView goalUnitText,
                                TextView lapLabel, TextView finishText) {
        // The fields are assigned only after the base constructor returns. Any base code that
        // calls back during construction sees every one of them as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.backIcon = backIcon;
        this.averageSpeedText = averageSpeedText;
        this.averageSpeedUnitText = averageSpeedUnitText;
        this.averageSpeedLabel = averageSpeedLabel;
        this.cadenceIcon = cadenceIcon;
        this.chartCard = chartCard;
        this.lineChart = lineChart;
        this.chartContainer = chartContainer;
        this.closeIcon = closeIcon;
        this.cadenceText = cadenceText;
        this.cadenceUnitText = cadenceUnitText;
        this.mapView = mapView;
        this.locateIcon = locateIcon;
        this.lockIcon = lockIcon;
        this.mapTypeIcon = mapTypeIcon;
        this.pauseIcon = pauseIcon;
        this.resumeIcon = resumeIcon;
        this.shareIcon = shareIcon;
        this.stopIcon = stopIcon;
        this.zoomIcon = zoomIcon;
        this.divider = divider;
        this.caloriesText = caloriesText;
        this.caloriesUnitText = caloriesUnitText;
        this.caloriesLabel = caloriesLabel;
        this.dateText = dateText;
        this.distanceText = distanceText;
        this.distanceUnitText = distanceUnitText;
        this.distanceLabel = distanceLabel;
        this.caloriesIcon = caloriesIcon;
        this.distanceIcon = distanceIcon;
        this.durationIcon = durationIcon;
        this.speedIcon = speedIcon;
        this.goalLayout = goalLayout;
        this.lapList = lapList;
        this.heartRateLayout = heartRateLayout;
        this.heightLayout = heightLayout;
        this.lapLayout = lapLayout;
        this.mapLayout = mapLayout;
        // This is the only GPS-named view kept, because gpsIcon and gpsLayout are dropped.
        this.gpsAnimation = gpsAnimation;
        this.paceLayout = paceLayout;
        this.progressBar = progressBar;
        this.recordLayout = recordLayout;
        this.rootLayout = rootLayout;
        this.speedLayout = speedLayout;
        this.topLayout = topLayout;
        this.durationText = durationText;
        this.durationLabel = durationLabel;
        this.goalText = goalText;
        this.heartRateText = heartRateText;
        this.heartRateUnitText = heartRateUnitText;
        this.heightText = heightText;
        this.heightUnitText = heightUnitText;
        this.lapText = lapText;
        this.recordPanel = recordPanel;
        this.resultLayout = resultLayout;
        this.speedChartLayout = speedChartLayout;
        this.statusLayout = statusLayout;
        this.summaryLayout = summaryLayout;
        this.timeLayout = timeLayout;
        this.titleLayout = titleLayout;
        this.weatherLayout = weatherLayout;
        this.weatherIcon = weatherIcon;
        this.paceText = paceText;
        this.paceUnitText = paceUnitText;
        this.progressView = progressView;
        this.remainingText = remainingText;
        this.speedText = speedText;
        this.speedUnitText = speedUnitText;
        this.statusText = statusText;
        this.temperatureText = temperatureText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.weatherText = weatherText;
        this.humidityText = humidityText;
        this.windText = windText;
        this.locationText = locationText;
        this.pauseText = pauseText;
        this.resumeText = resumeText;
        this.stopText = stopText;
        this.goalLabel = goalLabel;
        this.goalUnitText = goalUnitText;
        this.lapLabel = lapLabel;
        this.finishText = finishText;
    }

}
