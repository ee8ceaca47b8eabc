package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a progress card. The constructor takes the views in a different order from
 * the field declarations.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {


    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView valueText;

    /**
     * Subclasses must pass image, progress bar, caption, detail, then value text, in that order.
     */
    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  ImageView image, ProgressBar progressBar, TextView captionText, TextView detailText,
                                  TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
        this.captionText = captionText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
}
