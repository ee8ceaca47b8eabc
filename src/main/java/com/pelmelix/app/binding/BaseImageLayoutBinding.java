/*
 * Abstract data binding base for a layout of three image views, two text views and a constraint
 * layout; subclasses hand those views to the constructor, which builds the ViewDataBinding from
 * the component, root and observed-field count.
 */
package com.pelmelix.app.binding;

import android.view.View;

public abstract class BaseImageLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected BaseImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewContent1
        , android.widget.ImageView viewContent2
        , android.widget.ImageView viewTitle
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView txtContent
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
