package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.target.TargetRidingActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindTargetRidingActivity {
  private BindActivityModule_BindTargetRidingActivity() {}

  /**
   * Exposes the builder below as the factory bound for TargetRidingActivity, under the Activity
   * key type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      TargetRidingActivitySubcomponent.Builder builder);

  public interface TargetRidingActivitySubcomponent extends b_2<TargetRidingActivity> {
    abstract class Builder extends b_2.a<TargetRidingActivity> {}
  }
}
