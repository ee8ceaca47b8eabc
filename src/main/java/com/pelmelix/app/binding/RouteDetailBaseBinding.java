/*
 * Holds the views of the route detail layout as public final fields, which a subclass fills once
 * through the constructor, plus a bindable view model slot for the subclass to read when it binds.
 * Callers reach each view through these fields instead of looking it up. The subclass decides
 * which view instance goes into which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.ui.routedetail.RouteDetailViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.repo.view.chart.RouteLineChart;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the route detail screen.
 */
public abstract class RouteDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnStarTrain;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AvatarListView avatarListView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final RouteLineChart routeLineChart;
    @NonNull
    public final RecyclerView listLeaderBoard;
    /**
     * llChart, like llInfo below, is typed only as View, so code that needs layout-specific
     * methods on it must cast it to the concrete type first.
     */
    @NonNull
    public final View llChart;
    @NonNull
    public final DifficultyGrade diffGradeView;
    @NonNull
    public final View llInfo;
    @NonNull
    public final ConstraintLayout llIntro;
    @NonNull
    public final ConstraintLayout llLeaderBoard;
    @NonNull
    public final LinearLayout llbottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView stateIv;
    /**
     * This Toolbar and titleBar, a ToolBarLayout, are separate toolbar fields, and the subclass
     * must pass its own view for each.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView elevationValueText;
    @NonNull
    public final TextView txtClimbLabel;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView completedText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView txtCourseStrengthTitle;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView txtDifficultyLabel;
    @NonNull
    public final TextView distanceValueText;
    @NonNull
    public final TextView txtDistanceLabel;
    @NonNull
    public final TextView unitsText;
    @NonNull
    public final TextView txtIntro;
    @NonNull
    public final TextView txtLeaderBoard;
    @NonNull
    public final TextView txtProgress;
    @NonNull
    public final ToolBarLayout titleBar;

    @Bindable
    protected RouteDetailViewModel viewModel;

    /**
     * The arguments are positional, and many of them share the TextView type. If a subclass passes
     * two text views in swapped order, the code still compiles, but the fields then point at the
     * wrong views. Keep each subclass's super call in the same order as this list.
     */
    protected RouteDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , TextView btnStarTrain
            , CollapsingToolbarLayout collapsingToolbar
            , AvatarListView avatarListView
            , ImageView ivBackground
            , RouteLineChart routeLineChart
            , RecyclerView listLeaderBoard
            , View llChart
            , DifficultyGrade diffGradeView
            , View llInfo
            , ConstraintLayout llIntro
            , ConstraintLayout llLeaderBoard
            , LinearLayout llbottom
            , ProgressBar progressBar
            , ImageView stateIv
            , Toolbar toolbar
            , TextView elevationValueText
            , TextView txtClimbLabel
            , TextView heightText
            , TextView completedText
            , TextView contentText
            , TextView txtCourseStrengthTitle
            , TextView nameText
            , TextView txtDifficultyLabel
            , TextView distanceValueText
            , TextView txtDistanceLabel
            , TextView unitsText
            , TextView txtIntro
            , TextView txtLeaderBoard
            , TextView txtProgress
            , ToolBarLayout titleBar) {
        // The superclass must be set up first. _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will watch, so that it can size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is the only place it is set. The @NonNull
        // markings mean the subclass is expected to pass a real view for each field, never null.
        this.appBar = appBar;
        this.btnStarTrain = btnStarTrain;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarListView = avatarListView;
        this.ivBackground = ivBackground;
        this.routeLineChart = routeLineChart;
        this.listLeaderBoard = listLeaderBoard;
        this.llChart = llChart;
        this.diffGradeView = diffGradeView;
        this.llInfo = llInfo;
        this.llIntro = llIntro;
        this.llLeaderBoard = llLeaderBoard;
        this.llbottom = llbottom;
        this.progressBar = progressBar;
        this.stateIv = stateIv;
        this.toolbar = toolbar;
        this.elevationValueText = elevationValueText;
        this.txtClimbLabel = txtClimbLabel;
        this.heightText = heightText;
        this.completedText = completedText;
        this.contentText = contentText;
        this.txtCourseStrengthTitle = txtCourseStrengthTitle;
        this.nameText = nameText;
        this.txtDifficultyLabel = txtDifficultyLabel;
        this.distanceValueText = distanceValueText;
        this.txtDistanceLabel = txtDistanceLabel;
        this.unitsText = unitsText;
        this.txtIntro = txtIntro;
        this.txtLeaderBoard = txtLeaderBoard;
        this.txtProgress = txtProgress;
        this.titleBar = titleBar;
    }
}
