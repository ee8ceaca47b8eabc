package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.WeeklyReportShareActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWeeklyReportShareActivity contributes.
 */
public abstract class BindActivityModule_BindWeeklyReportShareActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyReportShareActivity() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyReportShareActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeeklyReportShareActivitySubcomponent.Builder builder);

  public interface WeeklyReportShareActivitySubcomponent extends AndroidInjector<WeeklyReportShareActivity> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyReportShareActivity> {}
  }
}
