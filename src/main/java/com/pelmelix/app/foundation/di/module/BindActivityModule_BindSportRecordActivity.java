package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.SportRecordActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSportRecordActivity contributes.
 */
public abstract class BindActivityModule_BindSportRecordActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSportRecordActivity() {}

  /**
   * Exposes the builder below as the factory bound for SportRecordActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SportRecordActivitySubcomponent.Builder builder);

  public interface SportRecordActivitySubcomponent extends AndroidInjector<SportRecordActivity> {
    abstract class Builder extends AndroidInjector.Builder<SportRecordActivity> {}
  }
}
