package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.HeartRateZoneActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindHeartRateZoneActivity contributes.
 */
public abstract class BindActivityModule_BindHeartRateZoneActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHeartRateZoneActivity() {}

  /**
   * Exposes the builder below as the factory bound for HeartRateZoneActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HeartRateZoneActivitySubcomponent.Builder builder);

  public interface HeartRateZoneActivitySubcomponent extends AndroidInjector<HeartRateZoneActivity> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateZoneActivity> {}
  }
}
