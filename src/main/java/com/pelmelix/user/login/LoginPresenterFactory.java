/*
 * Produces an AccountBindViewModel per request, constructing it from the UserRepository that the
 * provider yields when get() is called.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginPresenterFactory implements dagger.internal.Factory<AccountBindViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public LoginPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new LoginPresenterFactory(userRepositoryProvider);
  }

  /**
   * Static, so a caller holding its own provider can build the view model without a factory
   * instance; it reads the provider once per call.
   */
  public static AccountBindViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new AccountBindViewModel(userRepositoryProvider.get());
  }

  @Override
  public AccountBindViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
