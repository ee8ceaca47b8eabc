package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ErgRidingBeforeActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindErgRidingBeforeActivity contributes.
 */
public abstract class BindActivityModule_BindErgRidingBeforeActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindErgRidingBeforeActivity() {}

  /**
   * Exposes the builder below as the factory bound for ErgRidingBeforeActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ErgRidingBeforeActivitySubcomponent.Builder builder);

  public interface ErgRidingBeforeActivitySubcomponent extends AndroidInjector<ErgRidingBeforeActivity> {
    abstract class Builder extends AndroidInjector.Builder<ErgRidingBeforeActivity> {}
  }
}
