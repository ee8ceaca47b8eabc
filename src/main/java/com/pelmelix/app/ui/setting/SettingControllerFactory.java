/*
 * Despite its name, this factory produces UserSettingViewModel. It stores Providers for the user,
 * sport and Renpho repositories. Each get() passes them to newInstance, which resolves each
 * provider in that order and calls the ViewModel constructor with the three results.
 */
package com.pelmelix.app.ui.setting;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 用户设置ViewModel的Factory
 *
 */
public final class SettingControllerFactory implements Factory<UserSettingViewModel> {
  /**
   * The three providers are set once in the constructor and never replaced, so every ViewModel
   * draws from the same sources.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SportRepository> sportRepositoryProvider;
  private final Provider<RenphoRepository> renphoRepositoryProvider;

  public SettingControllerFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static SettingControllerFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new SettingControllerFactory(userRepositoryProvider, sportRepositoryProvider,
        renphoRepositoryProvider);
  }

  /**
   * The static form lets code that already has providers build a ViewModel without first creating
   * a factory.
   */
  public static UserSettingViewModel newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    // Provider get() calls run in argument order: user, sport, then Renpho. That order must match
    // the UserSettingViewModel constructor.
    return new UserSettingViewModel(
        userRepositoryProvider.get(),
        sportRepositoryProvider.get(),
        renphoRepositoryProvider.get());
  }

  @Override
  public UserSettingViewModel get() {
    return newInstance(
        userRepositoryProvider,
        sportRepositoryProvider,
        renphoRepositoryProvider);
  }
}
