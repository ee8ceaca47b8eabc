/*
 * Yields a new SmsVerificationViewModel on every get(), built around the UserRepository that the
 * stored provider returns at that moment.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginHelperFactory implements dagger.internal.Factory<SmsVerificationViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginHelperFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginHelperFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginHelperFactory(userRepositoryProvider);
  }

  public static SmsVerificationViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Any exception from the provider's get() propagates out and no view model is created; the
    // view model receives whatever repository the provider returns, whether shared or new.
    return new SmsVerificationViewModel(userRepositoryProvider.get());
  }

  @Override
  public SmsVerificationViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
