/*
 * Abstract binding taking two TextViews and an ImageView. It forwards only the component, root and
 * field count to ViewDataBinding and exposes no view fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickHelpText, TextView resultText, ImageView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
