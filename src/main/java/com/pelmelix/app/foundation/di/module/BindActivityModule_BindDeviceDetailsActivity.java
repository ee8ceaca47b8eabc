package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.DeviceDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDeviceDetailsActivity contributes.
 */
public abstract class BindActivityModule_BindDeviceDetailsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceDetailsActivity() {}

  /**
   * Exposes the builder below as the factory bound for DeviceDetailsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceDetailsActivitySubcomponent.Builder builder);

  public interface DeviceDetailsActivitySubcomponent extends AndroidInjector<DeviceDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeviceDetailsActivity> {}
  }
}
