package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.HistoryWeeklyActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindHistoryWeeklyActivity contributes.
 */
public abstract class BindActivityModule_BindHistoryWeeklyActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHistoryWeeklyActivity() {}

  /**
   * Exposes the builder below as the factory bound for HistoryWeeklyActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HistoryWeeklyActivitySubcomponent.Builder builder);

  public interface HistoryWeeklyActivitySubcomponent extends AndroidInjector<HistoryWeeklyActivity> {
    abstract class Builder extends AndroidInjector.Builder<HistoryWeeklyActivity> {}
  }
}
