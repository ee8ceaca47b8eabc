/*
 * Dagger factory for TargetRidingViewModel built from sport and user repository providers.
 * Instances are made through create or the constructor, which keep the providers unresolved; get()
 * forwards them to newInstance, where each provider is asked for its repository and a new view
 * model is constructed.
 */
package com.pelmelix.repo.riding.target;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetRidingPresenterFactory implements Factory<TargetRidingViewModel> {
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TargetRidingPresenterFactory(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static TargetRidingPresenterFactory create(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TargetRidingPresenterFactory(sportRepositoryProvider, userRepositoryProvider);
  }

  public static TargetRidingViewModel newInstance(Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The sport repository is the first constructor argument and is requested before the user
    // repository.
    return new TargetRidingViewModel(sportRepositoryProvider.get(), userRepositoryProvider.get());
  }

  @Override
  public TargetRidingViewModel get() {
    // Nothing is stored between calls, so each call yields a distinct view model.
    return newInstance(sportRepositoryProvider, userRepositoryProvider);
  }
}
