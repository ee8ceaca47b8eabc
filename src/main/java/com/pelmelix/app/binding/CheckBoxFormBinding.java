package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding for a form with four check boxes, title and subtitle texts, a value text and a
 * toolbar.
 */
public abstract class CheckBoxFormBinding extends ViewDataBinding {
    protected CheckBoxFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox,
                                  TextView titleText, TextView subtitleText, ImageView firstIcon, ImageView secondIcon, TextView valueText,
                                  CheckBox thirdCheckBox, CheckBox fourthCheckBox, ToolBarLayout toolbar) {
        // The two ImageView arguments are not kept in fields. Every other argument becomes a final
        // public reference.
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.toolbar = toolbar;
    }

    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final CheckBox fourthCheckBox;
    @NonNull
    public final ToolBarLayout toolbar;
}
