/*
 * Supplies AddDeviceViewModel instances for dependency injection: create wraps the two repository
 * providers in a factory, and get hands them to the static newInstance, which resolves both and
 * calls the view model constructor.
 */
package com.pelmelix.app.ui.adddevice;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new AddDeviceViewModel from the device and user repositories,
 * taken from their providers at that moment.
 */
public final class AddDeviceViewModelFactory implements Factory<AddDeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddDeviceViewModelFactory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new factory on each call; the providers are stored unchecked, so a null one surfaces
   * only when get() first resolves it.
   */
  public static AddDeviceViewModelFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddDeviceViewModelFactory(deviceRepositoryProvider, userRepositoryProvider);
  }

  public static AddDeviceViewModel newInstance(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so the device repository is resolved before the user
    // repository; if either provider throws, no view model is built.
    return new AddDeviceViewModel(deviceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  @Override
  public AddDeviceViewModel get() {
    return newInstance(deviceRepositoryProvider, userRepositoryProvider);
  }
}
