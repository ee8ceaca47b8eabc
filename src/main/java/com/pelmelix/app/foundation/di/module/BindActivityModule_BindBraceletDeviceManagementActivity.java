package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.BraceletDeviceManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindBraceletDeviceManagementActivity contributes.
 */
public abstract class BindActivityModule_BindBraceletDeviceManagementActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindBraceletDeviceManagementActivity() {}

  /**
   * Exposes the builder below as the factory bound for BraceletDeviceManagementActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BraceletDeviceManagementActivitySubcomponent.Builder builder);

  public interface BraceletDeviceManagementActivitySubcomponent extends AndroidInjector<BraceletDeviceManagementActivity> {
    abstract class Builder extends AndroidInjector.Builder<BraceletDeviceManagementActivity> {}
  }
}
