/*
 * Holds two included bindings, a TextPairBinding header and an EditTextBindingBase footer, and
 * registers both as contained by this binding. The three image views passed to the constructor are
 * not kept.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {
    @NonNull
    public final EditTextBindingBase footer;
    @NonNull
    public final TextPairBinding header;

    protected HeaderFooterBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon
            , android.widget.ImageView icon
            , android.widget.ImageView iconTemp
            , TextPairBinding headerBinding
            , com.pelmelix.app.binding.EditTextBindingBase footerBinding
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = headerBinding;
        // Each included binding is registered right after it is assigned, so its rebind requests
        // route through this parent.
        setContainedBinding(this.header);
        this.footer = footerBinding;
        setContainedBinding(this.footer);
    }
}
