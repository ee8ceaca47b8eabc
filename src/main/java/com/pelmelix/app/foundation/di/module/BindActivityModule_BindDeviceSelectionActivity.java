package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.DeviceSelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDeviceSelectionActivity contributes.
 */
public abstract class BindActivityModule_BindDeviceSelectionActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceSelectionActivity() {}

  /**
   * Exposes the builder below as the factory bound for DeviceSelectionActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceSelectionActivitySubcomponent.Builder builder);

  public interface DeviceSelectionActivitySubcomponent extends AndroidInjector<DeviceSelectionActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeviceSelectionActivity> {}
  }
}
