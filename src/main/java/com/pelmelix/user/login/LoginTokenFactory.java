/*
 * Builds a PhoneLoginViewModel per get(), passing it the UserRepository that the stored provider
 * returns at that moment.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginTokenFactory implements dagger.internal.Factory<PhoneLoginViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginTokenFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginTokenFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginTokenFactory(userRepositoryProvider);
  }

  /**
   * Two successive get() calls give two distinct view models and two provider lookups; whether the
   * two share a repository depends on what the provider returns.
   */
  public static PhoneLoginViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginViewModel(userRepositoryProvider.get());
  }

  @Override
  public PhoneLoginViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
