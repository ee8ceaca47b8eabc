/*
 * Builds ChangePhoneViewModel objects for Dagger. A Provider of UserRepository is stored at
 * construction. Each get() passes it to newInstance, which resolves the repository and hands it to
 * the ViewModel.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 更换手机号页面ViewModel的Factory
 *
 */
public final class SettingStoreFactory implements Factory<ChangePhoneViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingStoreFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static SettingStoreFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingStoreFactory(userRepositoryProvider);
  }

  /**
   * Resolves the provider on every call, so each ViewModel gets the repository current at that
   * moment.
   */
  public static ChangePhoneViewModel newInstance(Provider<UserRepository> userRepositoryProvider) {
    return new ChangePhoneViewModel(userRepositoryProvider.get());
  }

  @Override
  public ChangePhoneViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
