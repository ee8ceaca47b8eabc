/*
 * Dagger factory for the reset-password view model. create wraps a repository provider, get hands
 * that provider to newInstance, and newInstance reads from the provider once per call.
 */
package com.pelmelix.user.password;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ResetPasswordViewModel from the user repository,
 * taken from their providers at that moment.
 */
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordViewModelFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ResetPasswordViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordViewModelFactory(userRepositoryProvider);
  }

  /**
   * Reads the provider on every call, so two calls may receive different repositories if the
   * provider does not cache.
   */
  public static ResetPasswordViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordViewModel(userRepositoryProvider.get());
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
