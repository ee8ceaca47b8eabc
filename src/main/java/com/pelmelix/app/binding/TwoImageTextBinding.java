package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root and slot count to ViewDataBinding; none of the two images
     * or two text views is stored here.
     */
    protected TwoImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView textView1, ImageView num, TextView info, TextView monthContainer) {
        super(bindingComponent, root, localFieldCount);

    }
}
