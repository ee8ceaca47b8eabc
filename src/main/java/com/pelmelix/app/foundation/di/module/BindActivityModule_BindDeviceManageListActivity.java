package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.DeviceManageListActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindDeviceManageListActivity contributes.
 */
public abstract class BindActivityModule_BindDeviceManageListActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindDeviceManageListActivity() {}

  /**
   * Exposes the builder below as the factory bound for DeviceManageListActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceManageListActivitySubcomponent.Builder builder);

  public interface DeviceManageListActivitySubcomponent extends AndroidInjector<DeviceManageListActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeviceManageListActivity> {}
  }
}
