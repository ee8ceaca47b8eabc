package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.AthleticAbilityActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindAthleticAbilityActivity contributes.
 */
public abstract class BindActivityModule_BindAthleticAbilityActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindAthleticAbilityActivity() {}

  /**
   * Exposes the builder below as the factory bound for AthleticAbilityActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AthleticAbilityActivitySubcomponent.Builder builder);

  public interface AthleticAbilityActivitySubcomponent extends AndroidInjector<AthleticAbilityActivity> {
    abstract class Builder extends AndroidInjector.Builder<AthleticAbilityActivity> {}
  }
}
