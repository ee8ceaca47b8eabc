/*
 * Builds ExerciseSummaryViewModel objects for Dagger: get passes the stored SportRepository
 * provider to newInstance, which resolves it and wraps the repository in a new view model each
 * time.
 */
package com.pelmelix.app.ui.exercisesummary;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExerciseSummaryPresenterFactory implements Factory<ExerciseSummaryViewModel> {
  /**
   * Kept unresolved, so the provider's own scoping decides whether view models share one
   * repository.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  public ExerciseSummaryPresenterFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static ExerciseSummaryPresenterFactory create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new ExerciseSummaryPresenterFactory(sportRepositoryProvider);
  }

  public static ExerciseSummaryViewModel newInstance(
      Provider<SportRepository> sportRepositoryProvider) {
    return new ExerciseSummaryViewModel(sportRepositoryProvider.get());
  }

  @Override
  public ExerciseSummaryViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
