package com.pelmelix.app.ui.weeklygoalquestionnaire;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import e.b.c_2;

public final class WeeklyGoalQuestionnairePresenterFactory
    implements c_2<WeeklyGoalQuestionnaireViewModel> {
  /**
   * Stored unresolved; the repository is fetched only when a view model is built.
   */
  private final g.a.a<SportRepository> sportRepositoryProvider;

  public WeeklyGoalQuestionnairePresenterFactory(
      g.a.a<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static WeeklyGoalQuestionnairePresenterFactory create(
      g.a.a<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalQuestionnairePresenterFactory(sportRepositoryProvider);
  }

  public static WeeklyGoalQuestionnaireViewModel newInstance(
      g.a.a<SportRepository> sportRepositoryProvider) {
    // Called for every get(), so each view model gets its own lookup from the provider.
    return new WeeklyGoalQuestionnaireViewModel(sportRepositoryProvider.get());
  }

  @Override
  public WeeklyGoalQuestionnaireViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
