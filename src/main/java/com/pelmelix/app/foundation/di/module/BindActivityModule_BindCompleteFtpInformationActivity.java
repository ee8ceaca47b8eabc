package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.user.CompleteFtpInformationActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindCompleteFtpInformationActivity contributes.
 */
public abstract class BindActivityModule_BindCompleteFtpInformationActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindCompleteFtpInformationActivity() {}

  /**
   * Exposes the builder below as the factory bound for CompleteFtpInformationActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompleteFtpInformationActivitySubcomponent.Builder builder);

  public interface CompleteFtpInformationActivitySubcomponent extends AndroidInjector<CompleteFtpInformationActivity> {
    abstract class Builder extends AndroidInjector.Builder<CompleteFtpInformationActivity> {}
  }
}
