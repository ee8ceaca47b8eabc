/*
 * Holds fixed references to the five views of one sport record row: an icon ImageView and four
 * TextViews for calorie, distance, name and total time span. A subclass locates them and passes
 * them to the protected constructor, which stores each one in a public final field.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one row in the sport record list.
 */
public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView txtCalorie;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTotalTimeSpan;

    /**
     * The four TextView parameters share a type, so swapping two of them in a subclass call still
     * compiles but wires each field to the wrong view.
     */
    protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView txtCalorie
            , TextView txtDistance
            , TextView txtName
            , TextView txtTotalTimeSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.txtCalorie = txtCalorie;
        this.txtDistance = txtDistance;
        this.txtName = txtName;
        this.txtTotalTimeSpan = txtTotalTimeSpan;
    }
}
