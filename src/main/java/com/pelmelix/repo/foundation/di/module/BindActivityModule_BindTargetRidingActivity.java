/*
 * Declares the injector subcomponent for TargetRidingActivity, plus an abstract method that
 * exposes its Builder as an AndroidInjector.Factory for Activity types.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.target.TargetRidingActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindTargetRidingActivity {
  private BindActivityModule_BindTargetRidingActivity() {}

  /**
   * Since AndroidInjector.Builder implements Factory, the TargetRidingActivity Builder fits this
   * return type unchanged.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TargetRidingActivitySubcomponent.Builder builder);

  public interface TargetRidingActivitySubcomponent extends AndroidInjector<TargetRidingActivity> {
    abstract class Builder extends AndroidInjector.Builder<TargetRidingActivity> {}
  }
}
