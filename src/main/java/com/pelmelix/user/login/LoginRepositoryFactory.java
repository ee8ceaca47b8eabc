package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds SmsCodeViewModel despite the class name; no repository is created or cached here.
 */
public final class LoginRepositoryFactory implements e.b.c_2<SmsCodeViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public LoginRepositoryFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginRepositoryFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginRepositoryFactory(userRepositoryProvider);
  }

  /**
   * Resolves the provider on every call, not once.
   */
  public static SmsCodeViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new SmsCodeViewModel(userRepositoryProvider.get());
  }

  @Override
  public SmsCodeViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
