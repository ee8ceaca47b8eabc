package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWeeklyGoalReportFragment contributes.
 */
public abstract class BindActivityModule_BindWeeklyGoalReportFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyGoalReportFragment() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyGoalReportFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyGoalReportFragmentSubcomponent.Builder builder);

  public interface WeeklyGoalReportFragmentSubcomponent extends AndroidInjector<WeeklyGoalReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyGoalReportFragment> {}
  }
}
