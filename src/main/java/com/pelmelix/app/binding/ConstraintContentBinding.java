/*
 * Abstract data-binding base for a content row laid out in a ConstraintLayout, keeping only that
 * layout as a public field. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Of the five views received, only rootLayout is assigned to a field; the three text views and
     * the divider are accepted but not kept.
     */
    protected ConstraintContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView txtActionTitle
        , TextView txtTitle
        , TextView txtValue
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
    }

}
