/*
 * Wires a UserRepository and a DeviceRepository into a view model through two providers that are
 * stored at construction and queried together on each request; create does the same job as the
 * constructor.
 */
package com.pelmelix.user.login;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Produces LoginVerificationCodeViewModel, not a session object; each get() builds a new one from both
 * repositories.
 */
public final class LoginSessionFactory implements dagger.internal.Factory<LoginVerificationCodeViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Set alongside the user provider; both must be non-null by the time get() runs, because
   * newInstance dereferences each one.
   */
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginSessionFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginSessionFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LoginSessionFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static LoginVerificationCodeViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Java evaluates arguments left to right, so the user repository is fetched first; if that
    // lookup throws, the device provider is never called.
    return new LoginVerificationCodeViewModel(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public LoginVerificationCodeViewModel get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
