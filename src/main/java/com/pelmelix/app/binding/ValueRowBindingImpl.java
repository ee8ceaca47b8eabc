package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_trisection_center_align, whose views and ids are those of MetricPanelBinding's layout.
 */
public class ValueRowBindingImpl extends MetricPanelBinding {

    public ValueRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
