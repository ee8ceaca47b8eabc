/*
 * Abstract holder for a card's image, progress bar and three text views. A subclass passes the
 * views into the constructor, and code using the layout reads them from the public fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {


    @NonNull
    public final TextView txtCalorie;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView txtTime;

    /**
     * The parameter order differs from the field order. The three text views arrive as caption,
     * detail and value, and are stored as txtCalorie, txtName and txtTime.
     */
    protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  ImageView image, ProgressBar progressBar, TextView captionText, TextView detailText,
                                  TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressView = progressBar;
        this.txtCalorie = captionText;
        this.txtName = detailText;
        this.txtTime = valueText;
    }
}
