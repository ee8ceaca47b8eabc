package com.pelmelix.app.foundation.di.module;

import android.app.Activity;
import com.pelmelix.app.WeeklyGoalQuestionnaireActivity;

import dagger.android.AndroidInjector;

/**
 * Holder of the activity subcomponent that BindActivityModule.bindWeeklyGoalQuestionnaireActivity contributes.
 */
public abstract class BindActivityModule_BindWeeklyGoalQuestionnaireActivity {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private BindActivityModule_BindWeeklyGoalQuestionnaireActivity() {}

  /**
   * Exposes the builder below as the factory bound for WeeklyGoalQuestionnaireActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeeklyGoalQuestionnaireActivitySubcomponent.Builder builder);

  public interface WeeklyGoalQuestionnaireActivitySubcomponent extends AndroidInjector<WeeklyGoalQuestionnaireActivity> {
    abstract class Builder extends AndroidInjector.Builder<WeeklyGoalQuestionnaireActivity> {}
  }
}
