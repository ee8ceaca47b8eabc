/*
 * Builds PhoneVerificationViewModel objects for a Dagger graph from a single user repository
 * provider. The factory is made once through create, and every get passes the stored provider to
 * newInstance, which unwraps it and calls the view model's constructor.
 */
package com.pelmelix.user.register;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new PhoneVerificationViewModel from the user repository,
 * taken from their providers at that moment.
 */
public final class RegisterPresenterFactory implements Factory<PhoneVerificationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterPresenterFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RegisterPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterPresenterFactory(userRepositoryProvider);
  }

  public static PhoneVerificationViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneVerificationViewModel(userRepositoryProvider.get());
  }

  /**
   * Returns a new view model on every call; the factory does no caching of its own.
   */
  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
