package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleEditBinding extends ViewDataBinding {
    /**
     * The button text, the custom edit field and the toolbar are kept as public final fields for
     * direct access.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final com.pelmelix.repo.view.CustomizeEditText inputEdit;
    @NonNull
    public final com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar;

    /**
     * The textView1 argument is stored as btnConfirm and set as inputEdit. The toolbar keeps its
     * name once the parent is initialised.
     */
    protected SingleEditBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, com.pelmelix.repo.view.CustomizeEditText set, com.pelmelix.repo.view.toolbar.ToolBarLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = textView1;
        this.inputEdit = set;
        this.toolBar = toolBar;
    }
}
