/*
 * Creates a SmsCodeViewModel for each get(), looking up the UserRepository through the held
 * provider at call time rather than caching it.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginRepositoryFactory implements dagger.internal.Factory<SmsCodeViewModel> {

  /**
   * The factory's only state; the constructor sets it once and every get() reads it.
   */
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginRepositoryFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginRepositoryFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginRepositoryFactory(userRepositoryProvider);
  }

  public static SmsCodeViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new SmsCodeViewModel(userRepositoryProvider.get());
  }

  @Override
  public SmsCodeViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
