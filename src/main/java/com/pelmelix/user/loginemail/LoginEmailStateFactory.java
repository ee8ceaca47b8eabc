/*
 * Creates an EmailCaptchaViewModel for each get(), resolving its UserRepository through the stored
 * provider only at that point.
 */
package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginEmailStateFactory implements dagger.internal.Factory<EmailCaptchaViewModel> {

  /**
   * Assigned once in the constructor and never replaced, so every view model this factory builds
   * draws on the same provider.
   */
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginEmailStateFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginEmailStateFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginEmailStateFactory(userRepositoryProvider);
  }

  public static EmailCaptchaViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new EmailCaptchaViewModel(userRepositoryProvider.get());
  }

  @Override
  public EmailCaptchaViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
