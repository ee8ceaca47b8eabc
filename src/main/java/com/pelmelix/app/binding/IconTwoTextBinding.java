package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBinding extends ViewDataBinding {
    /**
     * Hands the binding component, root and slot count to ViewDataBinding; the title, arrow and
     * two text views are not stored by this class.
     */
    protected IconTwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ImageView arrow, TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);

    }
}
