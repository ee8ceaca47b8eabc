/*
 * Abstract binding for a Wi-Fi setup screen with two ConstraintLayout sections (setting and
 * result), a network spinner, a password field, a Lottie connecting animation, a progress bar, a
 * status message and an included card layout, plus a WifiSettingsViewModel variable. The
 * constructor assigns views by argument position and registers the included binding as a child.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel;

public abstract class WifiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CheckBox enableCheck;

  @NonNull
  public final LottieAnimationView imgConnecting;

  @NonNull
  public final ConstraintLayout layoutWifiSetting;

  @NonNull
  public final ConstraintLayout layoutWifiResult;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner spinnerWifi;

  @NonNull
  public final CardInfoBinding includedBinding;

  @NonNull
  public final EditText txtPwd;

  /**
   * Held for the layout's expressions and set by the implementing class.
   */
  @Bindable
  protected WifiSettingsViewModel viewModel;

  protected WifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, CheckBox enableCheck, LottieAnimationView animation,
      ImageView imgBack, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      TextView statusText, ProgressBar progress, AppCompatSpinner networkSpinner,
      CardInfoBinding includedBinding, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping is positional: title becomes btnNext, subtitle becomes btnFinish, layoutTop
    // becomes layoutWifiSetting, layoutBottom becomes layoutWifiResult and statusText becomes
    // message.
    this.btnNext = title;
    this.btnFinish = subtitle;
    this.enableCheck = enableCheck;
    this.imgConnecting = animation;
    this.layoutWifiSetting = layoutTop;
    this.layoutWifiResult = layoutBottom;
    this.message = statusText;
    this.progress = progress;
    this.spinnerWifi = networkSpinner;
    this.includedBinding = includedBinding;
    // setContainedBinding makes this binding the included one's container, so its rebinds run
    // through this binding.
    setContainedBinding(this.includedBinding);
    this.txtPwd = passwordInput;
  }
}
