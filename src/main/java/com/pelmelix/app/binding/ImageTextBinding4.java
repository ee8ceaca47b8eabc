/*
 * Abstract data-binding base for a row made of an icon, a title and an intro line; its constructor
 * stores the three views after handing the common state to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtIntro;

    protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView txtTitle
        , TextView txtSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imgIcon = imgIcon;
            this.txtTitle = txtTitle;
            // The field is named txtIntro but receives the txtSubtitle parameter.
            this.txtIntro = txtSubtitle;
    }

}
