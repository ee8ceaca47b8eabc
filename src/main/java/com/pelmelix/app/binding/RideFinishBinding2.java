package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of riding_finish_fragment (layout-land), whose views and ids are those of RideFinishBinding's layout.
 */
public class RideFinishBinding2 extends RideFinishBinding {

    public RideFinishBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
