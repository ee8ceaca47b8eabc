/*
 * Builds InstallListViewModel objects for Dagger from a UserRepository provider and a
 * DeviceRepository provider; get forwards both to newInstance, which resolves them on each call
 * and passes the repositories to a new view model.
 */
package com.pelmelix.app.ui.install;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallPresenterFactory implements Factory<InstallListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public InstallPresenterFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static InstallPresenterFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new InstallPresenterFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static InstallListViewModel newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // The user provider is resolved before the device provider, since arguments run left to right;
    // if the first throws, the second is never asked.
    return new InstallListViewModel(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public InstallListViewModel get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
