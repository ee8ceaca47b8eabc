/*
 * Abstract binding for a layout with a RecyclerView under a ToolBarLayout. The constructor stores
 * both, with the toolBar argument becoming the titleBar field; ToolbarRecycleBindingImpl fills
 * them from its mapped view array.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class ToolbarRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolBarLayout titleBar;

  protected ToolbarRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = toolBar;
  }
}
