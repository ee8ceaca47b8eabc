package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.WifiSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWifiSettingsActivity contributes.
 */
public abstract class BindActivityModule_BindWifiSettingsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWifiSettingsActivity() {}

  /**
   * Exposes the builder below as the factory bound for WifiSettingsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WifiSettingsActivitySubcomponent.Builder builder);

  public interface WifiSettingsActivitySubcomponent extends AndroidInjector<WifiSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<WifiSettingsActivity> {}
  }
}
