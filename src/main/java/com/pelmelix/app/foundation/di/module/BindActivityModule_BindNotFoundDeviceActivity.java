package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.NotFoundDeviceActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindNotFoundDeviceActivity contributes.
 */
public abstract class BindActivityModule_BindNotFoundDeviceActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindNotFoundDeviceActivity() {}

  /**
   * Exposes the builder below as the factory bound for NotFoundDeviceActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotFoundDeviceActivitySubcomponent.Builder builder);

  public interface NotFoundDeviceActivitySubcomponent extends AndroidInjector<NotFoundDeviceActivity> {
    abstract class Builder extends AndroidInjector.Builder<NotFoundDeviceActivity> {}
  }
}
