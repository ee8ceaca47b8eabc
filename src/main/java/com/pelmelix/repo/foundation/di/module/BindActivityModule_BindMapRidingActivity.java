/*
 * Declares the injector subcomponent for MapRidingActivity and an abstract method that presents
 * its Builder as an Activity injector factory.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.map.MapRidingActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindMapRidingActivity {
  private BindActivityModule_BindMapRidingActivity() {}

  /**
   * No adapter is needed here, because the Builder already implements AndroidInjector.Factory for
   * MapRidingActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapRidingActivitySubcomponent.Builder builder);

  public interface MapRidingActivitySubcomponent extends AndroidInjector<MapRidingActivity> {
    abstract class Builder extends AndroidInjector.Builder<MapRidingActivity> {}
  }
}
