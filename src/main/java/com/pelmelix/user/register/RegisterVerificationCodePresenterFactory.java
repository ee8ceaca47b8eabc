/*
 * Supplies RegisterVerificationCodeViewModel to a Dagger graph. The graph obtains the factory
 * through create, which keeps the user repository provider in a final field; get then hands that
 * field to newInstance, which resolves the repository and wraps it in a new view model.
 */
package com.pelmelix.user.register;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new RegisterVerificationCodeViewModel from the user repository,
 * taken from their providers at that moment.
 */
public final class RegisterVerificationCodePresenterFactory implements Factory<RegisterVerificationCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterVerificationCodePresenterFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RegisterVerificationCodePresenterFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterVerificationCodePresenterFactory(userRepositoryProvider);
  }

  /**
   * Usable without a factory instance; the provider is resolved exactly once here.
   */
  public static RegisterVerificationCodeViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterVerificationCodeViewModel(userRepositoryProvider.get());
  }

  @Override
  public RegisterVerificationCodeViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
