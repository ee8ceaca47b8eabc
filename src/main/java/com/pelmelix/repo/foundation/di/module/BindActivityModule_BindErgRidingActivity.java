package com.pelmelix.repo.foundation.di.module;

import android.app.Activity;

import com.pelmelix.repo.riding.erg.ErgRidingActivity;

import dagger.android.b_2;

public abstract class BindActivityModule_BindErgRidingActivity {
  private BindActivityModule_BindErgRidingActivity() {}

  /**
   * Exposes the builder below as the factory bound for ErgRidingActivity, under the Activity key
   * type.
   */
  abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(
      ErgRidingActivitySubcomponent.Builder builder);

  public interface ErgRidingActivitySubcomponent
      extends b_2<ErgRidingActivity> {
    abstract class Builder extends b_2.a<ErgRidingActivity> {}
  }
}
