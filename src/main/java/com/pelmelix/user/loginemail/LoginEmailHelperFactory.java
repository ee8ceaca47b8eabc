/*
 * Supplies a LoginEmailViewModel2 per request by fetching a UserRepository and then a
 * DeviceRepository from the two providers fixed at construction. create and the constructor do the
 * same job, and newInstance lets code that holds its own providers skip the factory.
 */
package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginEmailHelperFactory implements dagger.internal.Factory<LoginEmailViewModel2> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Not checked for null here; a missing provider shows up only when get() dereferences it.
   */
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginEmailHelperFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginEmailHelperFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LoginEmailHelperFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  public static LoginEmailViewModel2 newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // If either lookup throws, the exception escapes and no view model is built.
    return new LoginEmailViewModel2(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public LoginEmailViewModel2 get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
