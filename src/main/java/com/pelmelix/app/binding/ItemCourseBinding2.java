/*
 * Abstract data-binding base for a course item card with a background image, new and video
 * markers, a DifficultyGrade view and title, distance and climb texts. ItemCourseBindingImpl maps
 * the inflated views and passes them to this constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.difficulty.DifficultyGrade;

public abstract class ItemCourseBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgNew;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final DifficultyGrade difficultyGrade;

    @NonNull
    public final TextView txtClimb;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtTitle;

    /**
     * ItemCourseBindingImpl passes its binding slots in exactly this parameter order, so any
     * reorder here must be mirrored there; for example slot 4 goes to imgNew, the second
     * parameter.
     */
    protected ItemCourseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBackground
        , ImageView imgNew
        , ImageView imgVideo
        , DifficultyGrade difficultyGrade
        , TextView txtClimb
        , TextView txtDistance
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imgBackground = imgBackground;
            this.imgNew = imgNew;
            this.imgVideo = imgVideo;
            this.difficultyGrade = difficultyGrade;
            this.txtClimb = txtClimb;
            this.txtDistance = txtDistance;
            this.txtTitle = txtTitle;
    }

}
