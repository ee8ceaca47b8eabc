/*
 * Abstract binding for a ConstraintLayout-based screen containing a MaskView, title views and a
 * scan ImageView. Of the eight views passed to its constructor, it exposes only rootLayout as a
 * field.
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

public abstract class MaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional, so subclasses must pass the views in exactly this order.
   */
  protected MaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, Guideline guideline, ConstraintLayout rootLayout, ImageView scanButton,
      MaskView maskView, ConstraintLayout titleLayout, TextView titleText, TextView toMyQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
