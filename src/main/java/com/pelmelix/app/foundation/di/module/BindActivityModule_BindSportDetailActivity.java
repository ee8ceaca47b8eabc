package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.SportDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSportDetailActivity contributes.
 */
public abstract class BindActivityModule_BindSportDetailActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSportDetailActivity() {}

  /**
   * Exposes the builder below as the factory bound for SportDetailActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SportDetailActivitySubcomponent.Builder builder);

  public interface SportDetailActivitySubcomponent extends AndroidInjector<SportDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<SportDetailActivity> {}
  }
}
