package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of course_card_list_item, whose views and ids are those of ProfileItemBinding's layout.
 */
public class ProgressCardBinding2 extends ProfileItemBinding {

    public ProgressCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
