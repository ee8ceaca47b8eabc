package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Despite its name, this builds SmsVerificationViewModel, a fresh one per get().
 */
public final class LoginHelperFactory implements e.b.c_2<SmsVerificationViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;

  public LoginHelperFactory(g.a.a<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginHelperFactory create(g.a.a<UserRepository> userRepositoryProvider) {
    return new LoginHelperFactory(userRepositoryProvider);
  }

  /**
   * A null provider throws NullPointerException here, not in the constructor or in create.
   */
  public static SmsVerificationViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
    return new SmsVerificationViewModel(userRepositoryProvider.get());
  }

  @Override
  public SmsVerificationViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
