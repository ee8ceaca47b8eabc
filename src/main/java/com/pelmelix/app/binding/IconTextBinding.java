package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    /**
     * Passes only the binding component, root and slot count to ViewDataBinding; the icon and text
     * views are not stored here.
     */
    protected IconTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView text) {
        super(bindingComponent, root, localFieldCount);

    }
}
