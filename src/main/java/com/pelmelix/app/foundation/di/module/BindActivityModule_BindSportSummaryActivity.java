package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.ExerciseSummaryActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindSportSummaryActivity contributes.
 */
public abstract class BindActivityModule_BindSportSummaryActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSportSummaryActivity() {}

  /**
   * Exposes the builder below as the factory bound for ExerciseSummaryActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExerciseSummaryActivitySubcomponent.Builder builder);

  public interface ExerciseSummaryActivitySubcomponent extends AndroidInjector<ExerciseSummaryActivity> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseSummaryActivity> {}
  }
}
