/*
 * Abstract data-binding base for a layout with an icon and two text views; its constructor passes
 * the component, root and field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    protected IconTextBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }
}
