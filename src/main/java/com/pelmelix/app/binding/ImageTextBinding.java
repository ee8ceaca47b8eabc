/*
 * Abstract binding base that hands only its binding component, root and observed-field count on to
 * ViewDataBinding.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
