package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.share.WeeklyReportShareFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWeeklyReportShareFragment contributes.
 */
public abstract class BindActivityModule_BindWeeklyReportShareFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyReportShareFragment() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyReportShareFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyReportShareFragmentSubcomponent.Builder builder);

  public interface WeeklyReportShareFragmentSubcomponent extends AndroidInjector<WeeklyReportShareFragment> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyReportShareFragment> {}
  }
}
