/*
 * Exposes a SwipeRefreshLayout, a RecyclerView and an empty-state text view as public final
 * fields, each set once from the constructor.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    protected RefreshListBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
            , android.widget.TextView emptyText
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recyclerView argument is stored as recycleView, refreshLayout as swipeRefreshLayout
        // and emptyText as txtEmpty.
        this.recycleView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.txtEmpty = emptyText;
    }
}
