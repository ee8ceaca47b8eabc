/*
 * Builds MyViewModel objects for Dagger from sport, user and device repository providers. The
 * constructor and create only store the providers. get hands them to newInstance, which resolves
 * each one on that call and passes the three repositories to a new view model.
 */
package com.pelmelix.app.ui.main.my;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPresenterFactory implements Factory<MyViewModel> {
  /**
   * Kept as providers, not repositories, so each view model gets whatever the provider yields when
   * that view model is created.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MyPresenterFactory(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MyPresenterFactory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MyPresenterFactory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
  }

  public static MyViewModel newInstance(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Arguments follow the sport, user, device order and are resolved left to right, so a failing
    // sport provider stops the other two from being asked.
    return new MyViewModel(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public MyViewModel get() {
    return newInstance(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
  }
}
