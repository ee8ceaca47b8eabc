/*
 * Builds SelectCityViewModel objects for Dagger from two repository providers, RegisterRepository
 * and RenphoRepository. Both providers are stored by the constructor. get() forwards them to
 * newInstance, which resolves each one and passes the two repositories, register first, into the
 * ViewModel.
 */
package com.pelmelix.app.ui.selectcity;

import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.RegisterRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 选择城市页面ViewModelFactory
 *
 */
public final class SelectCityFactory implements Factory<SelectCityViewModel> {
  /**
   * Held as providers so each built ViewModel receives whatever instance the provider yields at
   * that moment.
   */
  private final Provider<RegisterRepository> registerRepositoryProvider;
  private final Provider<RenphoRepository> renphoRepositoryProvider;

  public SelectCityFactory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.renphoRepositoryProvider = renphoRepositoryProvider;
  }

  public static SelectCityFactory create(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    return new SelectCityFactory(registerRepositoryProvider, renphoRepositoryProvider);
  }

  public static SelectCityViewModel newInstance(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<RenphoRepository> renphoRepositoryProvider) {
    // The two get() calls run left to right. Swapping the arguments would not compile, because the
    // parameter types differ.
    return new SelectCityViewModel(registerRepositoryProvider.get(), renphoRepositoryProvider.get());
  }

  @Override
  public SelectCityViewModel get() {
    return newInstance(registerRepositoryProvider, renphoRepositoryProvider);
  }
}
