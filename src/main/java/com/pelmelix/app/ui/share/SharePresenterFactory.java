/*
 * Builds ShareViewModel objects for Dagger from a stored Provider of SportRepository. get() sends
 * the provider to newInstance, which resolves it and constructs the ViewModel with that
 * repository.
 */
package com.pelmelix.app.ui.share;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharePresenterFactory implements Factory<ShareViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public SharePresenterFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SharePresenterFactory create(Provider<SportRepository> sportRepositoryProvider) {
    return new SharePresenterFactory(sportRepositoryProvider);
  }

  /**
   * Resolves the provider anew for each ViewModel built.
   */
  public static ShareViewModel newInstance(Provider<SportRepository> sportRepositoryProvider) {
    return new ShareViewModel(sportRepositoryProvider.get());
  }

  @Override
  public ShareViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
