package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of beginner_guide_dialog, whose views and ids are those of MaskPromptBinding's layout.
 */
public class MaskPromptBinding2 extends MaskPromptBinding {

    public MaskPromptBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
