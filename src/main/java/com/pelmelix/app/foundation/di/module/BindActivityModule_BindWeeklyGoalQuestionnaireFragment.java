package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment;

import dagger.android.AndroidInjector;

/**
 * Holder of the fragment subcomponent that BindActivityModule.bindWeeklyGoalQuestionnaireFragment contributes.
 */
public abstract class BindActivityModule_BindWeeklyGoalQuestionnaireFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyGoalQuestionnaireFragment() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyGoalQuestionnaireFragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyGoalQuestionnaireFragmentSubcomponent.Builder builder);

  public interface WeeklyGoalQuestionnaireFragmentSubcomponent extends AndroidInjector<WeeklyGoalQuestionnaireFragment> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyGoalQuestionnaireFragment> {}
  }
}
