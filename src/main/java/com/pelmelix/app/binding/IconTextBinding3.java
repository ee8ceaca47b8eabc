/*
 * Abstract data-binding base for an icon-and-text layout; it keeps no view references of its own.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {


    /**
     * The three view arguments are accepted, but only the component, root and field count reach
     * the base class.
     */
    protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView spareText1
        , android.widget.TextView spareText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
