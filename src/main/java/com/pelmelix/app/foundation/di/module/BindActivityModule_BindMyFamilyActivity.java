package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.MyFamilyActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindMyFamilyActivity contributes.
 */
public abstract class BindActivityModule_BindMyFamilyActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMyFamilyActivity() {}

  /**
   * Exposes the builder below as the factory bound for MyFamilyActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyFamilyActivitySubcomponent.Builder builder);

  public interface MyFamilyActivitySubcomponent extends AndroidInjector<MyFamilyActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyFamilyActivity> {}
  }
}
