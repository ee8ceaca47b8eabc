/*
 * Abstract binding that exposes the views of a form: two CustomizeEditText inputs, a check box, a
 * confirm text view and a ToolBarLayout. The constructor only copies its arguments into the public
 * final fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;
import com.pelmelix.repo.view.toolbar.ToolBarLayout;

public abstract class EditFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomizeEditText nameInput;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final CustomizeEditText emailInput;

  @NonNull
  public final ToolBarLayout toolBar;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CustomizeEditText nameInput, CheckBox agreeCheck,
      CustomizeEditText emailInput, ToolBarLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments map by position, so the TextView passed as titleText becomes btnConfirm.
    this.btnConfirm = titleText;
    this.nameInput = nameInput;
    this.agreeCheck = agreeCheck;
    this.emailInput = emailInput;
    this.toolBar = toolBar;
  }
}
