package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.WeeklyReportDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWeeklyReportDetailsActivity contributes.
 */
public abstract class BindActivityModule_BindWeeklyReportDetailsActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyReportDetailsActivity() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyReportDetailsActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeeklyReportDetailsActivitySubcomponent.Builder builder);

  public interface WeeklyReportDetailsActivitySubcomponent extends AndroidInjector<WeeklyReportDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyReportDetailsActivity> {}
  }
}
