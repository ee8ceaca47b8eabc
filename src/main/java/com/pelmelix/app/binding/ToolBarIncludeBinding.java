/*
 * Declares the shared view fields and view-model slot for a layout with a title, a tool bar and an
 * included input-item binding; concrete subclasses fill these from their mapped views and carry
 * out the binding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.login.SmsVerificationViewModel;

public abstract class ToolBarIncludeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final InputItemBinding headerBinding;

  @NonNull
  public final ToolBarLayout toolBar;

  @Bindable
  protected SmsVerificationViewModel mViewModel;

  protected ToolBarIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, InputItemBinding headerBinding, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerBinding = headerBinding;
    // Registering headerBinding as contained routes its rebind requests through this binding.
    setContainedBinding(this.headerBinding);
    this.toolBar = toolBar;
  }
}
