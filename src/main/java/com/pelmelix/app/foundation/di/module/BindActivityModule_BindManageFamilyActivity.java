package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ManageFamilyActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindManageFamilyActivity contributes.
 */
public abstract class BindActivityModule_BindManageFamilyActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindManageFamilyActivity() {}

  /**
   * Exposes the builder below as the factory bound for ManageFamilyActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ManageFamilyActivitySubcomponent.Builder builder);

  public interface ManageFamilyActivitySubcomponent extends AndroidInjector<ManageFamilyActivity> {
    abstract class Builder extends AndroidInjector.Builder<ManageFamilyActivity> {}
  }
}
