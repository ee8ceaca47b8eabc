/*
 * Abstract binding that exposes a form's three CustomizeEditText inputs and one text view;
 * subclasses pass the views to the constructor, and callers read them from the final fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;

public abstract class EditTextFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegistered;

  @NonNull
  public final CustomizeEditText inputName;

  @NonNull
  public final CustomizeEditText inputEmail;

  @NonNull
  public final CustomizeEditText inputPhone;

  protected EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, CustomizeEditText inputName, CustomizeEditText inputEmail,
      CustomizeEditText inputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView given as labelText is the one published as btnRegistered.
    this.btnRegistered = labelText;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
  }
}
