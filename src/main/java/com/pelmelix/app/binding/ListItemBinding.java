/*
 * Abstract data-binding base for a list row; its constructor accepts an icon, three text views and
 * a divider but keeps none of them in fields.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
        , android.widget.TextView action
        , android.view.View divider
    ) {
        // Only the binding component, root and local field count reach ViewDataBinding; the row
        // views are dropped.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
