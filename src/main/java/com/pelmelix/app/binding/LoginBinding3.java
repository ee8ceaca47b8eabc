/*
 * Abstract binding for a form with three CustomizeEditText inputs, two TextViews and a
 * ToolBarLayout. It holds a bindable EmailCodeViewModel that subclasses read when binding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class LoginBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText accountEdit;

  @NonNull
  public final CustomizeEditText passwordEdit;

  @NonNull
  public final TextView sendInstructions;

  @NonNull
  public final CustomizeEditText codeEdit;

  @NonNull
  public final ToolBarLayout toolBar;

  /**
   * Set through the subclass's variable setter. Bindable lets the binding notify observers when
   * this value changes.
   */
  @Bindable
  protected com.pelmelix.user.loginrunfeng.EmailCodeViewModel mViewModel;

  /**
   * Fields are filled by position, not by name: titleText becomes btnConfirm and loginButton
   * becomes sendInstructions.
   */
  protected LoginBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CustomizeEditText accountEdit, CustomizeEditText passwordEdit,
      TextView loginButton, CustomizeEditText codeEdit, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = titleText;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.sendInstructions = loginButton;
    this.codeEdit = codeEdit;
    this.toolBar = toolBar;
  }
}
