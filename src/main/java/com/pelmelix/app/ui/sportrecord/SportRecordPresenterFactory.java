/*
 * Builds a SportRecordViewModel for Dagger: get() hands the stored SportRepository provider to
 * newInstance, which reads one repository from it and constructs a new view model on every call.
 */
package com.pelmelix.app.ui.sportrecord;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

public final class SportRecordPresenterFactory implements dagger.internal.Factory<SportRecordViewModel> {
  private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

  public SportRecordPresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SportRecordPresenterFactory create(
      javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new SportRecordPresenterFactory(sportRepositoryProvider);
  }

  /**
   * Static, so it can also be called without a factory; the provider is read once per call.
   */
  public static SportRecordViewModel newInstance(javax.inject.Provider<SportRepository> sportRepositoryProvider) {
    return new SportRecordViewModel(sportRepositoryProvider.get());
  }

  @Override
  public SportRecordViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
