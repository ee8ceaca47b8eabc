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

/**
 * Holds the views of the Wi-Fi settings layout, plus one included layout binding and a view model.
 */
public abstract class WifiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CheckBox enableCheck;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner networkSpinner;

  @NonNull
  public final ImageTextBinding3 includedBinding;

  @NonNull
  public final EditText passwordInput;

  @Bindable
  protected WifiSettingsViewModel viewModel;

  protected WifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, CheckBox enableCheck, LottieAnimationView animation,
      ImageView imgBack, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
      TextView statusText, ProgressBar progress, AppCompatSpinner networkSpinner,
      ImageTextBinding3 includedBinding, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.enableCheck = enableCheck;
    this.animation = animation;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.statusText = statusText;
    this.progress = progress;
    this.networkSpinner = networkSpinner;
    this.includedBinding = includedBinding;
    // This must come after includedBinding is assigned. It links the included binding to this one,
    // so the included binding's rebind requests go through this binding.
    setContainedBinding(this.includedBinding);
    this.passwordInput = passwordInput;
  }
}
