/*
 * Keeps the group divider view and the name TextView of a sport record group header as public
 * final fields, set once by a subclass constructor that also passes the observed field count to
 * ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a group header in the sport record list.
 */
public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final View groupDivider;
    @NonNull
    public final TextView txtName;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View groupDivider
            , TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDivider = groupDivider;
        this.txtName = txtName;
    }
}
