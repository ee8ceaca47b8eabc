/*
 * Holds one TextView, messageText, taken from the second view argument, and passes the component,
 * root and observed-field count to ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageTextLabel, TextView messageText, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout cardContent, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
