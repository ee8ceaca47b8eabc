package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.HuaweiHealthActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindHuaweiHealthActivity contributes.
 */
public abstract class BindActivityModule_BindHuaweiHealthActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHuaweiHealthActivity() {}

  /**
   * Exposes the builder below as the factory bound for HuaweiHealthActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HuaweiHealthActivitySubcomponent.Builder builder);

  public interface HuaweiHealthActivitySubcomponent extends AndroidInjector<HuaweiHealthActivity> {
    abstract class Builder extends AndroidInjector.Builder<HuaweiHealthActivity> {}
  }
}
