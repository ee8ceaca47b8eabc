/*
 * Abstract binding for a layout that includes a MaskView, and it exposes only the root
 * ConstraintLayout as a public field. The constructor takes several views but stores just
 * rootLayout, its third view argument.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.view.maskview.MaskView;

public abstract class MaskViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected MaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView RftvAccount,
      Guideline RgLeft, ConstraintLayout rootLayout, ImageView accountIcon, MaskView centerControl,
      ConstraintLayout commAccount, TextView companyAccount, TextView usernameAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
