/*
 * Builds FamilyCardViewModel instances for dependency injection from two providers, one for
 * UserRepository and one for SportRepository. get() delegates to the static newInstance, which
 * calls get() on each provider and passes the results to the view model constructor, so every
 * get() call yields a new view model. create is a static shortcut to the constructor, and both
 * providers are kept unchanged.
 */
package com.pelmelix.app.view.indexcard.factory;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportUserPresenterFactory implements Factory<FamilyCardViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  public SportUserPresenterFactory(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SportUserPresenterFactory create(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
    return new SportUserPresenterFactory(userRepositoryProvider, sportRepositoryProvider);
  }

  public static FamilyCardViewModel newInstance(Provider<UserRepository> userRepositoryProvider, Provider<SportRepository> sportRepositoryProvider) {
    return new FamilyCardViewModel(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  @Override
  public FamilyCardViewModel get() {
    return newInstance(userRepositoryProvider, sportRepositoryProvider);
  }
}
