/*
 * Builds AccountBindViewModel objects for Dagger from a Provider of UserRepository held in a
 * field. Each get() forwards that provider to newInstance, which resolves it and passes the
 * repository to the ViewModel constructor.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 第三方账号绑定页面ViewModel的Factory
 *
 */
public final class SettingViewModelFactory implements Factory<AccountBindViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static SettingViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingViewModelFactory(userRepositoryProvider);
  }

  /**
   * The static entry point lets callers build a ViewModel from their own provider without creating
   * a factory.
   */
  public static AccountBindViewModel newInstance(Provider<UserRepository> userRepositoryProvider) {
    return new AccountBindViewModel(userRepositoryProvider.get());
  }

  @Override
  public AccountBindViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
