package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconThreeTextBinding extends ViewDataBinding {
    /**
     * Forwards the binding component, root and slot count to ViewDataBinding; none of the four
     * view arguments is kept in a field.
     */
    protected IconThreeTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView courseTypeImg, TextView courseName, TextView courseTime, TextView trainer) {
        super(bindingComponent, root, localFieldCount);

    }
}
