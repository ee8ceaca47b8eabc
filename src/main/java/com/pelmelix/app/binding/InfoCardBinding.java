/*
 * Abstract binding for an info card that stores its icon and three text views under field names
 * that differ from the constructor's parameters.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtTime;

  protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // titleText fills txtName, valueText fills txtRankNumber and unitText fills txtTime.
    this.txtName = titleText;
    this.txtRankNumber = valueText;
    this.txtTime = unitText;
  }
}
