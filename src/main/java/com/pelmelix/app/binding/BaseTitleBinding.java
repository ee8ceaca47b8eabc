/*
 * Abstract data binding base for a title layout that exposes the content text view and the
 * constraint-layout root as public non-null fields. Both are set once in the constructor, right
 * after the base ViewDataBinding is built, so callers reach them without any view lookup.
 */
package com.pelmelix.app.binding;

import android.view.View;

public abstract class BaseTitleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView txtContent;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtContent
        , android.widget.ImageView imgTitle
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContent = txtContent;
        this.root = root;
    }
}
