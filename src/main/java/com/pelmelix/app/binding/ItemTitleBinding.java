/*
 * Keeps a title item's text view in the field textView21, while the icon image view passed to the
 * constructor is not stored. Only the root and that text view are reachable through it.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView21;

    protected ItemTitleBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon
            , android.widget.TextView titleText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView21 = titleText;
    }
}
