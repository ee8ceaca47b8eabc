/*
 * Abstract data-binding base for a pull-to-refresh list layout that exposes the RecyclerView, the
 * SwipeRefreshLayout and an empty-state text view as public final fields. The constructor forwards
 * the component, root and field count to ViewDataBinding and stores each view; the subclass
 * supplies them from its mapped bindings array.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                                  TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.txtEmpty = emptyText;
    }

    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtEmpty;
}
