package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.AddDeviceActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindAddDeviceActivity contributes.
 */
public abstract class BindActivityModule_BindAddDeviceActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAddDeviceActivity() {}

  /**
   * Exposes the builder below as the factory bound for AddDeviceActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddDeviceActivitySubcomponent.Builder builder);

  public interface AddDeviceActivitySubcomponent extends AndroidInjector<AddDeviceActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddDeviceActivity> {}
  }
}
