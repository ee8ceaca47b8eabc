package com.pelmelix.app.ui.sportrecord;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

/**
 * Keeps the provider itself, so no repository is fetched until get() is called.
 */
public final class SportRecordPresenterFactory implements e.b.c_2<SportRecordViewModel> {
  private final g.a.a<SportRepository> sportRepositoryProvider;

  public SportRecordPresenterFactory(g.a.a<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SportRecordPresenterFactory create(
      g.a.a<SportRepository> sportRepositoryProvider) {
    return new SportRecordPresenterFactory(sportRepositoryProvider);
  }

  /**
   * Reads the provider on every call, so each view model gets what the provider returns at that
   * moment.
   */
  public static SportRecordViewModel newInstance(g.a.a<SportRepository> sportRepositoryProvider) {
    return new SportRecordViewModel(sportRepositoryProvider.get());
  }

  @Override
  public SportRecordViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
