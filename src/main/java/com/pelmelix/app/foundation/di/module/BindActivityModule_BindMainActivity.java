package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindMainActivity contributes.
 */
public abstract class BindActivityModule_BindMainActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindMainActivity() {}

  /**
   * Exposes the builder below as the factory bound for MainActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
