/*
 * Builds WeeklyGoalQuestionnaireViewModel objects for Dagger from an injected SportRepository
 * provider. The provider is stored at construction; each get() passes it to the static
 * newInstance, which reads a repository from it and constructs a new view model.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;

public final class WeeklyGoalQuestionnairePresenterFactory
    implements Factory<WeeklyGoalQuestionnaireViewModel> {
  private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

  public WeeklyGoalQuestionnairePresenterFactory(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static WeeklyGoalQuestionnairePresenterFactory create(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalQuestionnairePresenterFactory(sportRepositoryProvider);
  }

  public static WeeklyGoalQuestionnaireViewModel newInstance(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    // The provider is read on each call, so whatever it returns at that moment goes to the new
    // view model.
    return new WeeklyGoalQuestionnaireViewModel(sportRepositoryProvider.get());
  }

  @Override
  public WeeklyGoalQuestionnaireViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
