/*
 * Exposes the views of a course-list screen in public final fields: an app bar with a toolbar and
 * toolbar layout, an image, title and subtitle texts, and a RecyclerView. It also holds a bindable
 * CourseListViewModel slot that subclasses fill in. The constructor receives the views
 * positionally and copies them into the fields once.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.ui.courselist.CourseListViewModel;

public abstract class CourseListBinding extends ViewDataBinding {
    @Bindable
    protected CourseListViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBarLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Receives nine views, but the collapsingLayout and guideline arguments are not kept in any
     * field, so callers can reach only the seven views stored below.
     */
    protected CourseListBinding(
            Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.ImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView subtitleText
            , android.widget.TextView titleText
            , com.pelmelix.repo.view.toolbar.ToolBarLayout toolbarLayout
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        // The recyclerView argument is stored in the field spelled recycleView, and callers must
        // use that name.
        this.recycleView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.toolBarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
