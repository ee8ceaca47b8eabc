/*
 * Exposes a timeline item's bar image, a plain View named line and a label text view as public
 * final fields, each set once from the constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView barTime;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.TextView txtLabel;

    protected ItemTimeLineBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView barTime
            , android.view.View line
            , android.widget.TextView labelText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTime = barTime;
        this.line = line;
        // The labelText argument is stored as txtLabel, the field name callers use.
        this.txtLabel = labelText;
    }
}
