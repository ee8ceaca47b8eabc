package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.DeviceManageActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDeviceManageActivity contributes.
 */
public abstract class BindActivityModule_BindDeviceManageActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceManageActivity() {}

  /**
   * Exposes the builder below as the factory bound for DeviceManageActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceManageActivitySubcomponent.Builder builder);

  public interface DeviceManageActivitySubcomponent extends AndroidInjector<DeviceManageActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeviceManageActivity> {}
  }
}
