/*
 * Declares the injector subcomponent for ErgRidingActivity and an abstract method that exposes its
 * Builder as an Activity injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.erg.ErgRidingActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindErgRidingActivity {
  /**
   * This is the only constructor and it is private, so the abstract class is never instantiated
   * from outside.
   */
  private BindActivityModule_BindErgRidingActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ErgRidingActivitySubcomponent.Builder builder);

  public interface ErgRidingActivitySubcomponent
      extends AndroidInjector<ErgRidingActivity> {
    abstract class Builder extends AndroidInjector.Builder<ErgRidingActivity> {}
  }
}
