/*
 * Builds WeeklyGoalReportViewModel objects for Dagger: the factory keeps a SportRepository
 * provider, and each get() passes it to newInstance, which reads one repository and constructs a
 * new view model.
 */
package com.pelmelix.app.ui.weeklygoalreport;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;

public final class WeeklyGoalReportPresenterFactory implements Factory<WeeklyGoalReportViewModel> {
  private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

  public WeeklyGoalReportPresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static WeeklyGoalReportPresenterFactory create(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalReportPresenterFactory(sportRepositoryProvider);
  }

  /**
   * Static entry point that works without a factory instance; it calls the provider's get() once
   * per view model.
   */
  public static WeeklyGoalReportViewModel newInstance(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalReportViewModel(sportRepositoryProvider.get());
  }

  @Override
  public WeeklyGoalReportViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
