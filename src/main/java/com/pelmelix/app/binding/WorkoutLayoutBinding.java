/*
 * Abstract binding for a workout card layout whose constructor receives many views but keeps only
 * rootLayout, its third view argument, as a public field. A concrete binding must pass the views
 * in the order shown, since that position decides which view becomes rootLayout.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WorkoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected WorkoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, LinearLayout arrowTextLa, ConstraintLayout rootLayout, ConstraintLayout backLa,
      ConstraintLayout bottomLa, ConstraintLayout centerLa, ConstraintLayout centerVerticalLa,
      ConstraintLayout chartBarLa, ConstraintLayout chartLa, ConstraintLayout chartLineLa,
      ConstraintLayout descriptionLa, ConstraintLayout iconLa, LinearLayout leftLa, ImageView leftLeftIcon,
      ImageView leftRightIcon, LinearLayout linearLayout, ImageView negativeIcon, ImageView newStatusIcon,
      LinearLayout newStatusLa, TextView subtitle, ImageView rankIcon, LinearLayout rankLa, TextView title,
      LinearLayout titleLa, ImageView valueIcon, LinearLayout valueLa, ImageView titleIcon,
      LinearLayout titleIconLa, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the argument of that name, not the _root view passed to the super constructor.
    this.rootLayout = rootLayout;
  }
}
