/*
 * Abstract holder that exposes a RecyclerView and a ToolBarLayout to code using the layout. A
 * subclass passes both views into the constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class RecyclerToolBarBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ToolBarLayout toolBar;

    /**
     * The recyclerView parameter is stored in the field spelled recycleView.
     */
    protected RecyclerToolBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, ToolBarLayout toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recyclerView;
        this.toolBar = toolBar;
    }
}
