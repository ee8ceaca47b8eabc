/*
 * Makes a LoginEmailViewModel whenever get() is called, handing it the UserRepository that the
 * held provider returns at that time.
 */
package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginEmailPresenterFactory implements dagger.internal.Factory<LoginEmailViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginEmailPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginEmailPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginEmailPresenterFactory(userRepositoryProvider);
  }

  /**
   * Resolves the provider once per call, so three calls produce three view models and three
   * repository lookups.
   */
  public static LoginEmailViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginEmailViewModel(userRepositoryProvider.get());
  }

  @Override
  public LoginEmailViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
