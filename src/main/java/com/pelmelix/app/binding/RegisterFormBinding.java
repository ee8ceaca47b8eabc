/*
 * Holds a registration form's views: phone and code CustomizeEditText inputs, a remember CheckBox,
 * a form LinearLayout, an arrow icon and several text views for titles, timers and tips.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.repo.view.CustomizeEditText;

public abstract class RegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final CustomizeEditText codeInput;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final CustomizeEditText phoneInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvPasswordTip;

  /**
   * Arguments are positional and several share a type, so a caller that swaps two TextViews still
   * compiles but fills the wrong fields.
   */
  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CheckBox checkBox, CustomizeEditText codeInput, TextView timerText,
      TextView textView10, Guideline guideline, ImageView imageView9, ImageView imageView10,
      LinearLayout formContainer, CustomizeEditText phoneInput, TextView textView13, TextView tipText,
      TextView textView15, TextView footerText, TextView actionText, TextView textView18, View view13,
      View view14, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position, not by matching names: btnLogin takes titleText and sendText
    // takes timerText, while the timerText field takes textView10.
    this.btnLogin = titleText;
    this.cbRemember = checkBox;
    this.codeInput = codeInput;
    this.sendText = timerText;
    this.timerText = textView10;
    // arrowIcon takes imageView10, and tvEmailTip and tvPasswordTip below take footerText and
    // actionText.
    this.arrowIcon = imageView10;
    this.formLayout = formContainer;
    this.phoneInput = phoneInput;
    this.tipText = tipText;
    this.tvEmailTip = footerText;
    this.tvPasswordTip = actionText;
  }
}
