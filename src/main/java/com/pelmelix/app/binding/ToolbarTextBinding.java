/*
 * Abstract binding that exposes a ToolBarLayout and two text views (titleText, valueText) of one
 * layout. Its constructor assigns them from positional arguments, and callers read the views
 * through the public final fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ToolBarLayout toolBar;

  protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView btnMarket, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.toolBar = toolBar;
  }
}
