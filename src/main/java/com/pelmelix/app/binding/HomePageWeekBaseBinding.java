/*
 * Holds the weekly goal card's views and the IndexViewModel bound to them, in final fields set
 * once by a generated subclass. The card has hasCustom and notCustom containers, a
 * WeeklyGoalProgress, a WeekView, a history review icon, a last-week section, and texts for goal
 * count, target days, finished and remaining minutes.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.index.IndexViewModel;
import com.pelmelix.repo.view.WeekView;
import com.pelmelix.repo.view.weeklyGoal.WeeklyGoalProgress;

/**
 * Base binding of the home card for the weekly goal.
 */
public abstract class HomePageWeekBaseBinding extends ViewDataBinding {
    /**
     * A WeeklyGoalProgress, not a platform ProgressBar, so only that class's methods apply.
     */
    @NonNull
    public final WeeklyGoalProgress progressBar;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView customEncourage;
    @NonNull
    public final TextView customInstructions;
    @NonNull
    public final TextView goalsNumber;
    @NonNull
    public final ConstraintLayout hasCustom;
    @NonNull
    public final TextView finishedMinutes;
    @NonNull
    public final TextView lastWeekInstructions;
    @NonNull
    public final ConstraintLayout notCustom;
    @NonNull
    public final TextView targetMotionDays;
    @NonNull
    public final ImageView viewHistoryReview;
    @NonNull
    public final WeekView weekView;
    @NonNull
    public final ConstraintLayout weeklyReportLastSeek;
    @NonNull
    public final TextView remainedMinutes;

    @Bindable
    protected IndexViewModel mViewModel;

    /**
     * Three parameters are stored under other names: arcProgress becomes progressBar,
     * hasMovementTime becomes finishedMinutes and worseMovementTime becomes remainedMinutes.
     * Argument position, not field name, decides which view lands where.
     */
    protected HomePageWeekBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WeeklyGoalProgress arcProgress
            , TextView button
            , TextView customEncourage
            , TextView customInstructions
            , TextView goalsNumber
            , ConstraintLayout hasCustom
            , TextView hasMovementTime
            , TextView lastWeekInstructions
            , ConstraintLayout notCustom
            , TextView targetMotionDays
            , ImageView viewHistoryReview
            , WeekView weekView
            , ConstraintLayout weeklyReportLastSeek
            , TextView worseMovementTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = arcProgress;
        this.button = button;
        this.customEncourage = customEncourage;
        this.customInstructions = customInstructions;
        this.goalsNumber = goalsNumber;
        this.hasCustom = hasCustom;
        this.finishedMinutes = hasMovementTime;
        this.lastWeekInstructions = lastWeekInstructions;
        this.notCustom = notCustom;
        this.targetMotionDays = targetMotionDays;
        this.viewHistoryReview = viewHistoryReview;
        this.weekView = weekView;
        this.weeklyReportLastSeek = weeklyReportLastSeek;
        this.remainedMinutes = worseMovementTime;
    }
}
