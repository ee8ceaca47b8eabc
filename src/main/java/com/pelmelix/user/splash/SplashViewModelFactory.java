/*
 * Produces SplashViewModel objects for a Dagger graph from two providers, one for the user
 * repository and one for the device repository. create stores both in final fields, and each get
 * forwards them to newInstance, which resolves each provider once and passes the two repositories,
 * in that order, to the view model constructor.
 */
package com.pelmelix.user.splash;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SplashViewModel from the user and device repositories,
 * taken from their providers at that moment.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SplashViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static SplashViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SplashViewModelFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static SplashViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Java evaluates the arguments left to right, so the user repository is fetched before the
    // device repository.
    return new SplashViewModel(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
