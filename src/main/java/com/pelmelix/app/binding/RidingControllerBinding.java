/*
 * Abstract binding for a controller layout with left and right LinearLayout panels, a
 * ConstraintLayout content area and a CircularView. It stores four of the five constructor views
 * as public fields.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.ridingcontroller.CircularView;

public abstract class RidingControllerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircularView circularView;

  /**
   * The guideline argument is kept in no field. Subclasses must still pass it in this position so
   * the later arguments line up.
   */
  protected RidingControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftPanel, LinearLayout rightPanel, Guideline guideline,
      ConstraintLayout contentLayout, CircularView circularView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.contentLayout = contentLayout;
    this.circularView = circularView;
  }
}
