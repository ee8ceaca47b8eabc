/*
 * Abstract binding for a pull-to-refresh list layout that keeps the RecyclerView, its
 * SwipeRefreshLayout and an empty-state text.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmpty;

  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in the order list, refresh layout, empty text and are stored as
    // recycleView, swipeRefreshLayout and txtEmpty.
    this.recycleView = recyclerView;
    this.swipeRefreshLayout = refreshLayout;
    this.txtEmpty = emptyText;
  }
}
