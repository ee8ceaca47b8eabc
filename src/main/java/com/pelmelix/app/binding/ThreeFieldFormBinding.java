/*
 * Abstract data-binding base for a form with three custom edit fields, a text view used as a
 * button and a toolbar; it has no bindable values.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeFieldFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btn;

    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText inputOne;

    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText inputTwo;

    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText inputThree;

    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    /**
     * The titleView argument becomes the btn field and spareText is not kept; the three inputs and
     * the toolbar keep their parameter names.
     */
    protected ThreeFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , com.pelmelix.repo.view.CustomizeEditText inputOne
        , com.pelmelix.repo.view.CustomizeEditText inputTwo
        , com.pelmelix.repo.view.CustomizeEditText inputThree
        , android.widget.TextView spareText
        , com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = titleView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.toolBar = toolBar;
    }

}
