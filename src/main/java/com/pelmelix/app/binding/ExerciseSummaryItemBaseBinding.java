/*
 * Holds the views of one exercise summary row and the UserExerciseSummaryInfo shown in it, for a
 * data binding subclass to fill. The subclass maps the inflated views and passes them to the
 * protected constructor, which keeps each in a final field so callers reach them without view
 * lookups.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.difficulty.DifficultyGrade;
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryInfo;

/**
 * Base binding of one recent exercise summary row.
 */
public abstract class ExerciseSummaryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final DifficultyGrade levelView;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtDesFreeride;
    @NonNull
    public final TextView txtFreeride;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTotalLength;
    @NonNull
    public final TextView txtTotalSpan;

    @Bindable
    protected UserExerciseSummaryInfo summaryInfo;

    protected ExerciseSummaryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgType
            , DifficultyGrade levelView
            , TextView txtDes
            , TextView txtDesFreeride
            , TextView txtFreeride
            , TextView txtName
            , TextView txtTotalLength
            , TextView txtTotalSpan) {
        // The component, root and observed field count go to ViewDataBinding before any view field
        // is assigned; each later argument is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.levelView = levelView;
        this.txtDes = txtDes;
        this.txtDesFreeride = txtDesFreeride;
        this.txtFreeride = txtFreeride;
        this.txtName = txtName;
        this.txtTotalLength = txtTotalLength;
        this.txtTotalSpan = txtTotalSpan;
    }
}
