/*
 * Assembles a LoginViewModel from user, partner and device repositories, each obtained through a
 * provider handed to the constructor or to create. get() forwards the three stored providers to
 * the static newInstance, which queries them and calls the three-argument constructor of the
 * LoginViewModel in this package, not the two-argument one in the login package.
 */
package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Creates a new LoginViewModel on each get() from three repositories, none of which is
 * cached here.
 */
public final class LoginPartnerHelperFactory implements dagger.internal.Factory<LoginViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  /**
   * Holds the partner repository provider, which is queried second, between the user and device
   * lookups.
   */
  private final javax.inject.Provider<RenphoRepository> partnerRepositoryProvider;
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginPartnerHelperFactory(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                   javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                   javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginPartnerHelperFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                 javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                                 javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LoginPartnerHelperFactory(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }

  public static LoginViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                  javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                                  javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Lookups run in argument order: user, then partner, then device; an exception from one stops
    // the later lookups and no view model is built.
    return new LoginViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public LoginViewModel get() {
    // Passes the fields rather than resolved repositories, so each call triggers three new
    // provider queries.
    return newInstance(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }
}
