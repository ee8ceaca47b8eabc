/*
 * Holds the riding data panel's views and the CourseRidingViewModel it binds to. The concrete
 * binding supplies the views in one fixed order and implements setViewModel. Three views are
 * stored under names other than their constructor parameters, so callers and readers must go by
 * position.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.riding.videocourse.CourseRidingViewModel;
import com.pelmelix.repo.view.strength.MatchView;
import com.pelmelix.repo.view.target.TargetView;

/**
 * Base binding of layout_sport_data, the riding data panel of the video course screens.
 */
public abstract class AbstractRidingCourseBinding extends ViewDataBinding {
    @NonNull
    public final TargetView heartRateBar;
    @NonNull
    public final TextView cadName;
    @NonNull
    public final TextView cadUnit;
    @NonNull
    public final TextView calorieText;
    @NonNull
    public final TextView calorieName;
    @NonNull
    public final TextView calorieUnit;
    @NonNull
    public final TextView gearText;
    @NonNull
    public final ConstraintLayout courseCad;
    @NonNull
    public final ConstraintLayout courseCalorie;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout courseGear;
    @NonNull
    public final ConstraintLayout heartRateButton;
    @NonNull
    public final ConstraintLayout coursePower;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView gearName;
    @NonNull
    public final TextView gearUnit;
    @NonNull
    public final TextView powerText;
    @NonNull
    public final ImageView heartRateIcon;
    @NonNull
    public final TextView stateNameText;
    @NonNull
    public final ImageView heartRateQuestionMark;
    @NonNull
    public final TextView stateUnitText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final MatchView matchview;
    @NonNull
    public final TextView powerName;
    @NonNull
    public final TextView powerUnit;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final TextView cadenceText;

    @Bindable
    protected CourseRidingViewModel viewModel;

    /**
     * Twenty-eight views arrive by position after the three base arguments. Many share the
     * TextView or ConstraintLayout type, so a swapped pair would still compile and land in the
     * wrong fields.
     */
    protected AbstractRidingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TargetView targetView
            , TextView cadName
            , TextView cadUnit
            , TextView calorieText
            , TextView calorieName
            , TextView calorieUnit
            , TextView gearText
            , ConstraintLayout courseCad
            , ConstraintLayout courseCalorie
            , ConstraintLayout rootLayout
            , ConstraintLayout courseGear
            , ConstraintLayout courseHeartRate
            , ConstraintLayout coursePower
            , View divider1
            , View divider2
            , TextView gearName
            , TextView gearUnit
            , TextView powerText
            , ImageView heartRateIv
            , TextView stateNameText
            , ImageView heartRateQuestionMark
            , TextView stateUnitText
            , TextView stateText
            , MatchView matchview
            , TextView powerName
            , TextView powerUnit
            , TextView heartRateText
            , TextView cadenceText) {
        // ViewDataBinding is set up with the root view and the observable count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The targetView argument is stored as heartRateBar, which is the public field's name.
        this.heartRateBar = targetView;
        this.cadName = cadName;
        this.cadUnit = cadUnit;
        this.calorieText = calorieText;
        this.calorieName = calorieName;
        this.calorieUnit = calorieUnit;
        this.gearText = gearText;
        this.courseCad = courseCad;
        this.courseCalorie = courseCalorie;
        this.rootLayout = rootLayout;
        this.courseGear = courseGear;
        // The courseHeartRate argument is stored as heartRateButton.
        this.heartRateButton = courseHeartRate;
        this.coursePower = coursePower;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.gearName = gearName;
        this.gearUnit = gearUnit;
        this.powerText = powerText;
        // The heartRateIv argument is stored as heartRateIcon.
        this.heartRateIcon = heartRateIv;
        this.stateNameText = stateNameText;
        this.heartRateQuestionMark = heartRateQuestionMark;
        this.stateUnitText = stateUnitText;
        this.stateText = stateText;
        this.matchview = matchview;
        this.powerName = powerName;
        this.powerUnit = powerUnit;
        this.heartRateText = heartRateText;
        // cadenceText is the last argument, while cadName and cadUnit come second and third, so
        // the cadence views are split across the list.
        this.cadenceText = cadenceText;
    }

    /**
     * Abstract, so each concrete binding decides how the model is stored and whether the layout is
     * refreshed. The annotation allows a null model.
     */
    public abstract void setViewModel(@Nullable CourseRidingViewModel viewModel);
}
