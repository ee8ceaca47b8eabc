package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.WeeklyGoalReportActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWeeklyGoalReportActivity contributes.
 */
public abstract class BindActivityModule_BindWeeklyGoalReportActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyGoalReportActivity() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyGoalReportActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeeklyGoalReportActivitySubcomponent.Builder builder);

  public interface WeeklyGoalReportActivitySubcomponent extends AndroidInjector<WeeklyGoalReportActivity> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyGoalReportActivity> {}
  }
}
