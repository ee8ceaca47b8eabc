package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindSportSummaryFragment contributes.
 */
public abstract class BindActivityModule_BindSportSummaryFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindSportSummaryFragment() {}

  /**
   * Exposes the builder below as the factory bound for ExerciseSummaryFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseSummaryFragmentSubcomponent.Builder builder);

  public interface ExerciseSummaryFragmentSubcomponent extends AndroidInjector<ExerciseSummaryFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseSummaryFragment> {}
  }
}
