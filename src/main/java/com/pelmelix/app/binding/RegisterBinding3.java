/*
 * Abstract binding for a registration step holding a title, a hint, an avatar image and a bindable
 * RegisterViewModel.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.user.register.RegisterViewModel;

public abstract class RegisterBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView avatar;

  /**
   * Protected and bindable, for subclasses to set and read.
   */
  @Bindable
  protected RegisterViewModel viewModel;

  protected RegisterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView hint, ImageView avatar, TextView tip) {
    // Views are stored in the order title, hint, avatar as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.hint = hint;
    this.avatar = avatar;
  }
}
