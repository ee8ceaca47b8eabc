/*
 * Abstract data-binding holder for a form layout with four check boxes, title and subtitle text
 * views, a value text view and a toolbar, all exposed as public final fields. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then stores each
 * view in its field, and a concrete subclass supplies the views from its layout.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
    /**
     * The fields are set once here and never change. firstCheckBox is stored in cbMg03, valueText
     * in instructionsDS and thirdCheckBox in viewMg03.
     */
    protected CheckBoxFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox,
                                  TextView titleText, TextView subtitleText, ImageView firstIcon, ImageView secondIcon, TextView valueText,
                                  CheckBox thirdCheckBox, CheckBox fourthCheckBox, ToolBarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.cbMg03 = firstCheckBox;
        this.cbMgE03 = secondCheckBox;
        this.chooseThat = titleText;
        this.subtitleText = subtitleText;
        this.instructionsDS = valueText;
        this.viewMg03 = thirdCheckBox;
        this.viewMgE03 = fourthCheckBox;
        this.viewToolBar = toolbar;
    }

    @NonNull
    public final CheckBox cbMg03;
    @NonNull
    public final CheckBox cbMgE03;
    @NonNull
    public final TextView chooseThat;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView instructionsDS;
    @NonNull
    public final CheckBox viewMg03;
    @NonNull
    public final CheckBox viewMgE03;
    @NonNull
    public final ToolBarLayout viewToolBar;
}
