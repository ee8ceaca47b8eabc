/*
 * Declares the view references that a data-binding subclass must supply for the ERG course layout:
 * app bar and collapsing toolbar, a BarChart and an ErgBeforeChart, two RecyclerViews, an avatar
 * list, a difficulty grade and several TextViews. The subclass calls the protected constructor
 * with views found in the inflated layout. Each view becomes a public final field, so callers read
 * views straight from the binding. mViewModel is the only non-final field declared here and is
 * marked @Bindable as a bindable property.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmelix.app.ui.ergriding.ErgRidingViewModel;
import com.pelmelix.app.view.avatars.AvatarListView;
import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.app.view.ergRiding.ErgBeforeChart;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of the screen before an ERG course: course chart, participants and the start button.
 */
public abstract class ErgCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final TextView startButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AvatarListView avatarList;
    @NonNull
    public final DifficultyGrade llDifficulty;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSportTip;
    @NonNull
    public final ErgBeforeChart ergBeforeChart;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView participantText;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final ToolBarLayout viewToolBar;

    /**
     * It is protected and has no setter here, so only subclasses or classes in this package can
     * assign it.
     */
    @Bindable
    protected ErgRidingViewModel mViewModel;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then stores
     * the twenty-one views in the order received, with no checks. Many parameters share a type
     * (two RecyclerViews, many TextViews), so swapped arguments still compile but bind the wrong
     * view.
     */
    protected ErgCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , BarChart barChart
            , TextView startButton
            , CollapsingToolbarLayout collapsingToolbar
            , AvatarListView avatarList
            , DifficultyGrade llDifficulty
            , NestedScrollView nestedScrollView
            , RecyclerView recyclerView
            , RecyclerView recyclerViewSportTip
            , ErgBeforeChart ergBeforeChart
            , Toolbar toolbar
            , TextView tv1
            , TextView tv2
            , TextView tv21
            , TextView tv3
            , TextView participantText
            , TextView textView8
            , TextView textView6
            , TextView tvTitle
            , TextView tvCourseName
            , ToolBarLayout viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barChart = barChart;
        this.startButton = startButton;
        this.collapsingToolbar = collapsingToolbar;
        this.avatarList = avatarList;
        this.llDifficulty = llDifficulty;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewSportTip = recyclerViewSportTip;
        this.ergBeforeChart = ergBeforeChart;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.participantText = participantText;
        this.textView8 = textView8;
        this.textView6 = textView6;
        this.tvTitle = tvTitle;
        this.tvCourseName = tvCourseName;
        this.viewToolBar = viewToolBar;
    }
}
