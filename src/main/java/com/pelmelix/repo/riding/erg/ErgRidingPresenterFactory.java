/*
 * Dagger factory that produces ErgRidingViewModel instances from a sport repository provider and a
 * user repository provider. The constructor or the static create method stores the providers, and
 * each get() passes them to newInstance, which asks each provider for one repository and builds a
 * new view model from them.
 */
package com.pelmelix.repo.riding.erg;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErgRidingPresenterFactory implements Factory<ErgRidingViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ErgRidingPresenterFactory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ErgRidingPresenterFactory create(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ErgRidingPresenterFactory(sportRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the sport repository is requested before the user
   * repository on every call.
   */
  public static ErgRidingViewModel newInstance(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ErgRidingViewModel(
    		sportRepositoryProvider.get(),
    		userRepositoryProvider.get()
    );
  }

  @Override
  public ErgRidingViewModel get() {
    return newInstance(sportRepositoryProvider, userRepositoryProvider);
  }
}
