/*
 * Abstract binding for a difficulty row that exposes two icons, a DifficultyGrade view and three
 * text views. The constructor stores its arguments by position: leftIcon, rightIcon and
 * progressView go to leftIcon, imgNew and difficultyGrade, and levelText, timeText and
 * caloriesText go to txtCalorie, txtTime and txtTitle.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.difficulty.DifficultyGrade;

public abstract class DifficultyBinding extends ViewDataBinding {
    @NonNull
    public final DifficultyGrade difficultyGrade;
    @NonNull
    public final TextView txtCalorie;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView imgNew;

    protected DifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, DifficultyGrade progressView, LinearLayout infoLayout, TextView levelText, TextView timeText, TextView caloriesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.imgNew = rightIcon;
        this.difficultyGrade = progressView;
        this.txtCalorie = levelText;
        this.txtTime = timeText;
        this.txtTitle = caloriesText;
    }
}
