/*
 * Abstract binding exposing a RadioGroup and three TextViews.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup btnChoices;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtPages;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are mapped by position, not by name: firstText becomes txtDes, secondText becomes
   * txtPages and thirdText becomes txtTitle.
   */
  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoices = radioGroup;
    this.txtDes = firstText;
    this.txtPages = secondText;
    this.txtTitle = thirdText;
  }
}
