package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.SettingActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSettingActivity contributes.
 */
public abstract class BindActivityModule_BindSettingActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSettingActivity() {}

  /**
   * Exposes the builder below as the factory bound for SettingActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
