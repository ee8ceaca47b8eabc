/*
 * Turns three repository providers into a register view model. The constructor or create stores
 * the providers, and each get() hands them to newInstance, which resolves each one and passes the
 * results to the view model's constructor. Nothing is resolved in advance, so constructing the
 * factory never touches any repository.
 */
package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds RenphoRegisterViewModel, a new one per get(); the class holds no state beyond its three
 * providers.
 */
public final class LoginPartnerStateFactory implements dagger.internal.Factory<RenphoRegisterViewModel> {

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  private final javax.inject.Provider<RenphoRepository> partnerRepositoryProvider;
  /**
   * The last of the three providers and the last one queried in newInstance.
   */
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginPartnerStateFactory(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                  javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                  javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginPartnerStateFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                                javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new LoginPartnerStateFactory(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }

  public static RenphoRegisterViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                     javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                                     javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Resolution order is user, partner, device; if the partner lookup throws, the user repository
    // has already been fetched but the device provider is never called.
    return new RenphoRegisterViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public RenphoRegisterViewModel get() {
    // Two get() calls yield two separate view models and six provider queries in total, three per
    // call.
    return newInstance(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }
}
