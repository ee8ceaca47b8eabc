package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ManageFamilyUserInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindManageFamilyUserInfoActivity contributes.
 */
public abstract class BindActivityModule_BindManageFamilyUserInfoActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindManageFamilyUserInfoActivity() {}

  /**
   * Exposes the builder below as the factory bound for ManageFamilyUserInfoActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ManageFamilyUserInfoActivitySubcomponent.Builder builder);

  public interface ManageFamilyUserInfoActivitySubcomponent extends AndroidInjector<ManageFamilyUserInfoActivity> {
    abstract class Builder extends AndroidInjector.Builder<ManageFamilyUserInfoActivity> {}
  }
}
