/*
 * Abstract data-binding base for a sport detail screen, exposing week, month and year bar and line
 * chart views, two included StatsSummaryBinding panels, three progress bars, summary cards and
 * text views for course name, duration, distance, pace, heart rate and steps. It holds a bindable
 * SportDetailViewModel for subclasses. The constructor takes every mapped view in a fixed order,
 * stores some of them under names that differ from their parameters and drops the rest.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.sportdetail.SportDetailViewModel;
import com.pelmelix.app.view.chartview.HistoriesBarChartView;
import com.pelmelix.app.view.chartview.HistoriesLineChartView;

public abstract class SportDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    /**
     * Filled from the imgAction parameter.
     */
    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final HistoriesBarChartView barChartWeek;

    @NonNull
    public final HistoriesLineChartView lineChartWeek;

    /**
     * Left and right stats panels are included bindings and are both registered as contained
     * bindings in the constructor.
     */
    @NonNull
    public final StatsSummaryBinding includeStatsLeft;

    @NonNull
    public final StatsSummaryBinding includeStatsRight;

    /**
     * Filled from the cardChart parameter.
     */
    @NonNull
    public final CardView heartRateCardView;

    @NonNull
    public final HistoriesBarChartView barChartMonth;

    @NonNull
    public final HistoriesLineChartView lineChartMonth;

    @NonNull
    public final ImageView imgPrev;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Filled from the layoutStats parameter.
     */
    @NonNull
    public final LinearLayout llCardBasic;

    @NonNull
    public final HistoriesBarChartView barChartYear;

    @NonNull
    public final HistoriesLineChartView lineChartYear;

    /**
     * Filled from the progressCalories parameter.
     */
    @NonNull
    public final ProgressBar progressBarIntensityCompleteDegree;

    /**
     * Filled from the progressDuration parameter.
     */
    @NonNull
    public final ProgressBar progressBarSportTimeCompleteDegree;

    /**
     * Filled from the progressDistance parameter.
     */
    @NonNull
    public final ProgressBar progressBarSynthesisDegree;

    /**
     * Filled from the layoutBottom parameter.
     */
    @NonNull
    public final LinearLayout shareWithFood;

    @NonNull
    public final CardView cardSummary;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtPace;

    @NonNull
    public final TextView txtHeartRate;

    @NonNull
    public final TextView txtSteps;

    /**
     * Bindable view model; unlike the other bindings here it has no m prefix.
     */
    @Bindable
    protected SportDetailViewModel viewModel;

    /**
     * Subclasses must pass the views in exactly this order. imgExtra, layoutHeader, segmentChart,
     * line1, divider1, layoutSummary, layoutContainer, txtTotal, txtAverage, txtExtra and txtTime
     * are accepted but not stored in any field.
     */
    protected SportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgAction
        , HistoriesBarChartView barChartWeek
        , HistoriesLineChartView lineChartWeek
        , StatsSummaryBinding includeStatsLeft
        , StatsSummaryBinding includeStatsRight
        , CardView cardChart
        , HistoriesBarChartView barChartMonth
        , HistoriesLineChartView lineChartMonth
        , ImageView imgPrev
        , ImageView imgExtra
        , ImageView imgNext
        , ImageView imgInfo
        , ConstraintLayout layoutTop
        , ConstraintLayout layoutHeader
        , LinearLayout layoutStats
        , LinearLayout segmentChart
        , View line1
        , View divider1
        , HistoriesBarChartView barChartYear
        , HistoriesLineChartView lineChartYear
        , LinearLayout layoutSummary
        , ProgressBar progressCalories
        , ProgressBar progressDuration
        , ProgressBar progressDistance
        , ScrollView layoutContainer
        , LinearLayout layoutBottom
        , CardView cardSummary
        , TextView txtTotal
        , TextView tvCourseName
        , TextView txtDuration
        , TextView txtDistance
        , TextView txtPace
        , TextView txtAverage
        , TextView txtExtra
        , TextView txtHeartRate
        , TextView txtSteps
        , TextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imgBack = imgBack;
            this.btnShare = imgAction;
            this.barChartWeek = barChartWeek;
            this.lineChartWeek = lineChartWeek;
            this.includeStatsLeft = includeStatsLeft;
            // Each included stats binding is marked as contained right after it is assigned, so
            // both are handled as part of this binding.
            setContainedBinding(this.includeStatsLeft);
            this.includeStatsRight = includeStatsRight;
            setContainedBinding(this.includeStatsRight);
            this.heartRateCardView = cardChart;
            this.barChartMonth = barChartMonth;
            this.lineChartMonth = lineChartMonth;
            this.imgPrev = imgPrev;
            this.imgNext = imgNext;
            this.imgInfo = imgInfo;
            this.layoutTop = layoutTop;
            this.llCardBasic = layoutStats;
            this.barChartYear = barChartYear;
            this.lineChartYear = lineChartYear;
            this.progressBarIntensityCompleteDegree = progressCalories;
            this.progressBarSportTimeCompleteDegree = progressDuration;
            this.progressBarSynthesisDegree = progressDistance;
            this.shareWithFood = layoutBottom;
            this.cardSummary = cardSummary;
            this.tvCourseName = tvCourseName;
            this.txtDuration = txtDuration;
            this.txtDistance = txtDistance;
            this.txtPace = txtPace;
            this.txtHeartRate = txtHeartRate;
            this.txtSteps = txtSteps;
    }
}
