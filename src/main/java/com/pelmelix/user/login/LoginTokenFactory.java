package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Creates PhoneLoginViewModel; this class neither produces nor stores a token.
 */
public final class LoginTokenFactory implements e.b.c_2<PhoneLoginViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public LoginTokenFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginTokenFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginTokenFactory(userRepositoryProvider);
  }

  /**
   * Each call resolves the provider anew.
   */
  public static PhoneLoginViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new PhoneLoginViewModel(userRepositoryProvider.get());
  }

  @Override
  public PhoneLoginViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
