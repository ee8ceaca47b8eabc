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
    public final TextView levelText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView caloriesText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    /**
     * progressView is stored as difficultyGrade, and infoLayout is not kept. The parameter order
     * differs from the field order, so match calls by position, not by name.
     */
    protected DifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, DifficultyGrade progressView, LinearLayout infoLayout, TextView levelText, TextView timeText, TextView caloriesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.difficultyGrade = progressView;
        this.levelText = levelText;
        this.timeText = timeText;
        this.caloriesText = caloriesText;
    }
}
