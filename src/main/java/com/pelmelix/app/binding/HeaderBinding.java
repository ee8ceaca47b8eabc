/*
 * Base for a header layout binding; its constructor hands only the binding component, root and
 * local field count to ViewDataBinding and stores none of the view arguments.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sex, TextView age, TextView unit, ImageView moreIv, LinearLayout moreLL,
      TextView height, ImageView helloIv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
