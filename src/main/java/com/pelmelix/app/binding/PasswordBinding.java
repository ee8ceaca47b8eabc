/*
 * Abstract binding for a password reset form holding a confirm button, three CustomizeEditText
 * password fields, a toolbar and a bindable ResetPasswordViewModel.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.pelmelix.user.password.ResetPasswordViewModel;

public abstract class PasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText oldPassword;

  @NonNull
  public final CustomizeEditText newPassword;

  @NonNull
  public final CustomizeEditText confirmPassword;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * Protected and bindable so a subclass can store the view model and read it when binding.
   */
  @Bindable
  protected ResetPasswordViewModel viewModel;

  protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, CustomizeEditText oldPassword, CustomizeEditText newPassword,
      CustomizeEditText confirmPassword, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnConfirm is filled from the argument named title, so callers pass the confirm button first
    // among the views.
    this.btnConfirm = title;
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.confirmPassword = confirmPassword;
    this.toolBar = toolBar;
  }
}
