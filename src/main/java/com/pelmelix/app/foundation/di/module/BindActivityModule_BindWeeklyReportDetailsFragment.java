package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWeeklyReportDetailsFragment contributes.
 */
public abstract class BindActivityModule_BindWeeklyReportDetailsFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyReportDetailsFragment() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyReportDetailsFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyReportDetailsFragmentSubcomponent.Builder builder);

  public interface WeeklyReportDetailsFragmentSubcomponent extends AndroidInjector<WeeklyReportDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyReportDetailsFragment> {}
  }
}
