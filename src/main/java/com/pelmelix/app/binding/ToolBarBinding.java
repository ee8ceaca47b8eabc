/*
 * Abstract binding for a ToolBarLayout with left and right LinearLayout sections. Each view is
 * stored under the name of its constructor argument.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * Arguments are positional, so subclasses must pass left, right, then the toolbar.
   */
  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.toolBar = toolBar;
  }
}
