package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.map.MapRidingActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindMapRidingActivity {
  private BindActivityModule_BindMapRidingActivity() {}

  /**
   * Exposes the builder below as the factory bound for MapRidingActivity, under the Activity key
   * type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      MapRidingActivitySubcomponent.Builder builder);

  public interface MapRidingActivitySubcomponent extends b_2<MapRidingActivity> {
    abstract class Builder extends b_2.a<MapRidingActivity> {}
  }
}
