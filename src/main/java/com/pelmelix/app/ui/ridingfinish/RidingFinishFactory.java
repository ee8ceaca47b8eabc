/*
 * Builds RidingFinishViewModel objects for Dagger from a Provider of SportRepository. The provider
 * is stored when the factory is created. Each get() forwards it to newInstance, which resolves it
 * once and passes the repository to the ViewModel constructor.
 */
package com.pelmelix.app.ui.ridingfinish;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 骑行结束页面的ViewModelFactory
 *
 */
public final class RidingFinishFactory implements Factory<RidingFinishViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  public RidingFinishFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static RidingFinishFactory create(Provider<SportRepository> sportRepositoryProvider) {
    return new RidingFinishFactory(sportRepositoryProvider);
  }

  /**
   * Static so callers holding a provider can build a ViewModel without a factory instance; the
   * provider must not be null.
   */
  public static RidingFinishViewModel newInstance(Provider<SportRepository> sportRepositoryProvider) {
    return new RidingFinishViewModel(sportRepositoryProvider.get());
  }

  @Override
  public RidingFinishViewModel get() {
    return newInstance(sportRepositoryProvider);
  }
}
