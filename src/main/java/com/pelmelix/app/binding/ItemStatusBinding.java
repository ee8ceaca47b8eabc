/*
 * Base binding for a status item that passes the root to ViewDataBinding but keeps none of its six
 * view arguments, so only the root is reachable through it.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {

    protected ItemStatusBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView courseText
            , android.widget.TextView dateText
            , android.widget.ImageView iconCheck
            , android.widget.ImageView iconLeft
            , android.widget.TextView titleText
            , android.widget.TextView typeText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
