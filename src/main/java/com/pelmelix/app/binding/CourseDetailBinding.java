/*
 * Abstract data-binding base for a course detail screen. It holds final references to the views
 * that callers reach directly, plus a bindable course view model field that subclasses read. A
 * subclass constructor looks up each view and passes it in. This constructor first hands the
 * binding component, root and observable slot count to ViewDataBinding, then stores the views in
 * their fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.ui.courselesmills.CourseLessMillsViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;

public abstract class CourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView axisLeftName;
    @NonNull
    public final TextView axisRightName;
    @NonNull
    public final TextView btnStarTrain;
    @NonNull
    public final AvatarListView avatarList;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout llbottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView stateIv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtGoal;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtCalories;
    @NonNull
    public final com.pelmelix.app.view.difficulty.DifficultyGrade difficultyGrade;
    @NonNull
    public final TextView txtProgress;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;
    @Bindable
    protected CourseLessMillsViewModel courseModel;

    /**
     * Each field takes the argument in its position rather than one with a matching name. For
     * example, axisLeftName is set from appBarTitle, axisRightName from calories, btnStarTrain
     * from calProUnit, stateIv from shareIcon, txtGoal from levelText and txtProgress from
     * goalText. A caller must therefore order the views by parameter position.
     */
    protected CourseDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppBarLayout appBar, TextView appBarTitle, TextView calories, TextView calProUnit,
                                  CollapsingToolbarLayout collapsingToolbarLayout, AvatarListView avatarList, ImageView avatarIcon,
                                  LineChart chart, View courseData, View courseName, ConstraintLayout headCourse,
                                  LinearLayout ll, ProgressBar progressCir, ImageView shareIcon,
                                  TextView textView, TextView textView2, TextView textView3, Toolbar toolbar,
                                  TextView toolbarTitle, TextView levelText, TextView nameText, TextView dateText,
                                  TextView userHead, TextView durationText, TextView caloriesText,
                                  com.pelmelix.app.view.difficulty.DifficultyGrade difficultyGrade,
                                  TextView textView4, TextView goalText, com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar) {
        // The parent must be initialised before any field is assigned; localFieldCount fixes how
        // many observable slots the binding can track.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.axisLeftName = appBarTitle;
        this.axisRightName = calories;
        this.btnStarTrain = calProUnit;
        this.avatarList = avatarList;
        this.avatarIcon = avatarIcon;
        this.lineChart = chart;
        this.llbottom = ll;
        this.progressBar = progressCir;
        this.stateIv = shareIcon;
        this.toolbar = toolbar;
        this.txtGoal = levelText;
        this.txtName = nameText;
        this.txtDate = dateText;
        this.txtDuration = durationText;
        this.txtCalories = caloriesText;
        this.difficultyGrade = difficultyGrade;
        this.txtProgress = goalText;
        this.toolBar = toolBar;
    }
}
