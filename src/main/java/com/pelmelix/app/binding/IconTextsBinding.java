/*
 * Abstract data-binding base for a layout with an icon and three text views; its constructor
 * passes the component, root and local field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextsBinding extends ViewDataBinding {
    protected IconTextsBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView firstText, TextView secondText,
                               TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
    }
}
