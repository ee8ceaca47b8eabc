package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds EmailCaptchaViewModel, a new one on every get(); the factory keeps no state beyond its
 * provider.
 */
public final class LoginEmailStateFactory implements e.b.c_2<EmailCaptchaViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public LoginEmailStateFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginEmailStateFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginEmailStateFactory(userRepositoryProvider);
  }

  /**
   * Usable without a factory instance.
   */
  public static EmailCaptchaViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new EmailCaptchaViewModel(userRepositoryProvider.get());
  }

  @Override
  public EmailCaptchaViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
