/*
 * Abstract data-binding base whose constructor accepts a subtitle and a title TextView but stores
 * neither, passing only the common state to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {


    protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtSubtitle
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
