/*
 * Builds VerifyCodeViewModel objects for Dagger from a stored Provider of UserRepository. get()
 * delegates to newInstance, which resolves the provider and passes the repository into the
 * ViewModel constructor.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 校验验证码页面Factory
 *
 */
public final class SettingSyncFactory implements Factory<VerifyCodeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingSyncFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static SettingSyncFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingSyncFactory(userRepositoryProvider);
  }

  /**
   * Each invocation resolves the provider and allocates a new ViewModel.
   */
  public static VerifyCodeViewModel newInstance(Provider<UserRepository> userRepositoryProvider) {
    return new VerifyCodeViewModel(userRepositoryProvider.get());
  }

  @Override
  public VerifyCodeViewModel get() {
    return newInstance(userRepositoryProvider);
  }
}
