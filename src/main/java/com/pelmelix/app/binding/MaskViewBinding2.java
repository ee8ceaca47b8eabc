/*
 * Abstract binding for a mask view layout; of the nine view arguments only the one passed as root
 * is kept, as rootLayout.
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

public abstract class MaskViewBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected MaskViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, View actionSeparate, Guideline guideline, ConstraintLayout root,
      ImageView titleLeftIv, MaskView centerCircle, ConstraintLayout leftRoot, TextView title,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout comes from the fourth view argument, named root, not from the _root view passed
    // to the superclass.
    this.rootLayout = root;
  }
}
