/*
 * Abstract binding for a layout with a single RecyclerView. The constructor's recyclerView
 * argument is stored as the public listCourse field, and the rest goes to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCourse;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCourse = recyclerView;
  }
}
