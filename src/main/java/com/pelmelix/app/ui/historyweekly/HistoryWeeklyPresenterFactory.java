/*
 * Builds HistoryWeeklyViewModel objects for Dagger; each get resolves the stored SportRepository
 * provider through newInstance and passes that repository to a new view model.
 */
package com.pelmelix.app.ui.historyweekly;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryWeeklyPresenterFactory implements Factory<HistoryWeeklyViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  /**
   * No null check is made: a null provider is only noticed as a NullPointerException when get
   * first runs.
   */
  public HistoryWeeklyPresenterFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static HistoryWeeklyPresenterFactory create(
      Provider<SportRepository> sportRepositoryProvider) {
    return new HistoryWeeklyPresenterFactory(sportRepositoryProvider);
  }

  public static HistoryWeeklyViewModel newInstance(
      Provider<SportRepository> sportRepositoryProvider) {
    return new HistoryWeeklyViewModel(sportRepositoryProvider.get());
  }

  @Override
  public HistoryWeeklyViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
