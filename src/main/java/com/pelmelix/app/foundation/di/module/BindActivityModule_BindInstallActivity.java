package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.InstallActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindInstallActivity contributes.
 */
public abstract class BindActivityModule_BindInstallActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindInstallActivity() {}

  /**
   * Exposes the builder below as the factory bound for InstallActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InstallActivitySubcomponent.Builder builder);

  public interface InstallActivitySubcomponent extends AndroidInjector<InstallActivity> {
    abstract class Builder extends AndroidInjector.Builder<InstallActivity> {}
  }
}
