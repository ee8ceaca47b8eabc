/*
 * Abstract binding exposing a title TextView and a ToolBarLayout. The second text view argument,
 * titleTxt, is kept in no field.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class TitleToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolBarLayout toolBar;

  protected TitleToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView titleTxt, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolBar = toolBar;
  }
}
