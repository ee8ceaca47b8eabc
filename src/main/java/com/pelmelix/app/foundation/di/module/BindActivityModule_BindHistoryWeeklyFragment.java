package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindHistoryWeeklyFragment contributes.
 */
public abstract class BindActivityModule_BindHistoryWeeklyFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindHistoryWeeklyFragment() {}

  /**
   * Exposes the builder below as the factory bound for HistoryWeeklyFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HistoryWeeklyFragmentSubcomponent.Builder builder);

  public interface HistoryWeeklyFragmentSubcomponent extends AndroidInjector<HistoryWeeklyFragment> {
    abstract class Builder extends AndroidInjector.Builder<HistoryWeeklyFragment> {}
  }
}
