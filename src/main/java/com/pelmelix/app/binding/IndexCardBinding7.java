/*
 * Abstract data-binding base for an index card. It holds a ContentCardOption as its bindable value
 * and exposes only the title view.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.indexcard.ContentCardOption;

public abstract class IndexCardBinding7 extends ViewDataBinding {

    @Bindable
    protected ContentCardOption indexCard;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The icon view argument is not kept; only titleView is stored.
     */
    protected IndexCardBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
