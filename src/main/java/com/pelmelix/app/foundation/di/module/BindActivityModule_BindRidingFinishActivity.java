package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.RidingFinishActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindRidingFinishActivity contributes.
 */
public abstract class BindActivityModule_BindRidingFinishActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindRidingFinishActivity() {}

  /**
   * Exposes the builder below as the factory bound for RidingFinishActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RidingFinishActivitySubcomponent.Builder builder);

  public interface RidingFinishActivitySubcomponent extends AndroidInjector<RidingFinishActivity> {
    abstract class Builder extends AndroidInjector.Builder<RidingFinishActivity> {}
  }
}
