/*
 * Abstract binding that keeps an ImageView and a TextView for a layout a subclass builds.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCityName;

    /**
     * The image parameter becomes ivSelect and the text parameter becomes tvCityName.
     */
    protected IconLabelBinding(Object component, View rootView, int localFieldCount,
            ImageView image, TextView text, View secondaryText) {
        super(component, rootView, localFieldCount);
        this.ivSelect = image;
        this.tvCityName = text;
    }
}
