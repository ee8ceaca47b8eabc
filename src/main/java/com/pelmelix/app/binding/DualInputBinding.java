/*
 * Holds an input form's views, two CustomizeEditText inputs and two text views, and passes the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;

public abstract class DualInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CustomizeEditText firstInput;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final CustomizeEditText secondInput;

  protected DualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, CustomizeEditText firstInput, TextView secondLabel,
      CustomizeEditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnLogin takes the firstLabel argument and forgetPassword takes the secondLabel argument;
    // callers reach them by the field names.
    this.btnLogin = firstLabel;
    this.firstInput = firstInput;
    this.forgetPassword = secondLabel;
    this.secondInput = secondInput;
  }
}
