package com.pelmelix.app.ui.weeklygoalreport;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import e.b.c_2;

public final class WeeklyGoalReportPresenterFactory implements c_2<WeeklyGoalReportViewModel> {
  private final g.a.a<SportRepository> sportRepositoryProvider;

  /**
   * Only stores the provider; no repository lookup happens while the factory is built.
   */
  public WeeklyGoalReportPresenterFactory(g.a.a<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static WeeklyGoalReportPresenterFactory create(
      g.a.a<SportRepository> sportRepositoryProvider) {
    return new WeeklyGoalReportPresenterFactory(sportRepositoryProvider);
  }

  public static WeeklyGoalReportViewModel newInstance(
      g.a.a<SportRepository> sportRepositoryProvider) {
    // Reads the provider each time, so every get() call creates a separate view model.
    return new WeeklyGoalReportViewModel(sportRepositoryProvider.get());
  }

  @Override
  public WeeklyGoalReportViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
