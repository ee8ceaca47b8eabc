package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that wraps an included header binding and an included footer binding.
 */
public abstract class HeaderFooterBinding extends ViewDataBinding {
    @NonNull
    public final StringVariableBinding footerBinding;
    @NonNull
    public final TextPairBinding headerBinding;

    protected HeaderFooterBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon
            , android.widget.ImageView icon
            , android.widget.ImageView iconTemp
            , TextPairBinding headerBinding
            , com.pelmelix.app.binding.StringVariableBinding footerBinding
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registers each included binding with this one, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.footerBinding = footerBinding;
        setContainedBinding(this.footerBinding);
    }
}
