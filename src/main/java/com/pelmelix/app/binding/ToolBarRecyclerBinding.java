/*
 * Holds the list view and toolbar of a screen that pairs a toolbar with a list. A subclass finds
 * both views in its inflated layout and passes them to the constructor, which keeps them in final
 * public fields.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

/**
 * Base binding of a screen holding a toolbar and a list.
 */
public abstract class ToolBarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ToolBarLayout viewToolBar;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and only the two views are stored
     * here.
     */
    protected ToolBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recycleView
            , ToolBarLayout viewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.viewToolBar = viewToolBar;
    }
}
