/*
 * Holds the views of a layout made of one text view plus an included card layout, and wires the
 * included binding in as a child of this one.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGoals;

  @NonNull
  public final CardInfoBinding includedBinding;

  protected ContainedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, CardInfoBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGoals = textView;
    this.includedBinding = includedBinding;
    // Registering the child routes the included binding's rebinds through this binding.
    setContainedBinding(this.includedBinding);
  }
}
