/*
 * Constructs a LoginViewModel from user and device repositories fetched through two stored
 * providers each time get() runs. Used without qualification here, LoginViewModel resolves to the
 * class in this package, which is distinct from the three-argument LoginViewModel in the
 * loginrunfeng package.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginViewModelFactory implements dagger.internal.Factory<LoginViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Read only inside get(), so it stays unresolved until a view model is requested.
   */
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginViewModelFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginViewModelFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LoginViewModelFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static LoginViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // The user repository is obtained before the device repository, because Java evaluates
    // constructor arguments left to right.
    return new LoginViewModel(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
