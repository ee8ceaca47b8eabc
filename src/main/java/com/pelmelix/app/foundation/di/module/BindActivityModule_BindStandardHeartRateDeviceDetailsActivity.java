package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindStandardHeartRateDeviceDetailsActivity contributes.
 */
public abstract class BindActivityModule_BindStandardHeartRateDeviceDetailsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindStandardHeartRateDeviceDetailsActivity() {}

  /**
   * Exposes the builder below as the factory bound for StandardHeartRateDeviceDetailsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StandardHeartRateDeviceDetailsActivitySubcomponent.Builder builder);

  public interface StandardHeartRateDeviceDetailsActivitySubcomponent extends AndroidInjector<StandardHeartRateDeviceDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<StandardHeartRateDeviceDetailsActivity> {}
  }
}
