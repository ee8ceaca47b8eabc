/*
 * Keeps a course item's image and two text views in public final fields, set once from the
 * constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPrivacy;
    @NonNull
    public final android.widget.TextView txtRefresh;
    @NonNull
    public final android.widget.TextView txtSsid;

    protected ItemCourseBinding(
            Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView
            , android.widget.TextView subtitleText
            , android.widget.TextView titleText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored under different field names: imageView goes to imgPrivacy,
        // subtitleText to txtRefresh and titleText to txtSsid.
        this.imgPrivacy = imageView;
        this.txtRefresh = subtitleText;
        this.txtSsid = titleText;
    }
}
