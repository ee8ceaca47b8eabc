/*
 * Builds AccountSecurityViewModel objects for Dagger from user and sport repository providers. The
 * constructor stores both providers. Each get() forwards them to newInstance, which resolves them
 * and hands the repositories, user first, to the ViewModel constructor.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 账号安全页面ViewModel的Factory
 *
 */
public final class SettingDataFactory implements Factory<AccountSecurityViewModel> {
  /**
   * Kept as providers rather than instances, so resolution waits until a ViewModel is constructed.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SportRepository> sportRepositoryProvider;

  public SettingDataFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static SettingDataFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new SettingDataFactory(userRepositoryProvider, sportRepositoryProvider);
  }

  public static AccountSecurityViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    // Each call resolves both providers again. The argument order follows the
    // AccountSecurityViewModel constructor.
    return new AccountSecurityViewModel(userRepositoryProvider.get(), sportRepositoryProvider.get());
  }

  @Override
  public AccountSecurityViewModel get() {
    return newInstance(userRepositoryProvider, sportRepositoryProvider);
  }
}
