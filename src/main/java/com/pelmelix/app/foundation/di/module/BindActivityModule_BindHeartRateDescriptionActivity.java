package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.HeartRateDescriptionActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindHeartRateDescriptionActivity contributes.
 */
public abstract class BindActivityModule_BindHeartRateDescriptionActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHeartRateDescriptionActivity() {}

  /**
   * Exposes the builder below as the factory bound for HeartRateDescriptionActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HeartRateDescriptionActivitySubcomponent.Builder builder);

  public interface HeartRateDescriptionActivitySubcomponent extends AndroidInjector<HeartRateDescriptionActivity> {
    abstract class Builder extends AndroidInjector.Builder<HeartRateDescriptionActivity> {}
  }
}
