/*
 * Abstract binding that keeps three TextViews and a toolbar for a layout a subclass builds and
 * passes in.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class ToolBarTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvNotFound2;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ToolBarLayout toolbar;

    /**
     * Among the TextView parameters, title becomes titleText, subtitleText becomes tvNotFound2 and
     * actionText keeps its name. Argument order decides which view lands in which field.
     */
    protected ToolBarTextBinding2(Object component, View rootView, int localFieldCount,
            TextView title, TextView titleIcon, TextView subtitleText, TextView statusText,
            TextView label, TextView actionText, TextView subtitle, ToolBarLayout toolbar) {
        super(component, rootView, localFieldCount);
        this.titleText = title;
        this.tvNotFound2 = subtitleText;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }
}
