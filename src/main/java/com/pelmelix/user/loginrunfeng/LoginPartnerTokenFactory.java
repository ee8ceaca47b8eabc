/*
 * Builds the view model this factory is typed for, on demand, from user, partner and device
 * repositories. The three providers are kept as fields, and get() forwards them to the static
 * newInstance, which resolves them in that order and constructs the view model, so every request
 * gets its own instance.
 */
package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Produces RenphoRegisterWithEmailViewModel, not a token, from the same three repositories that
 * PartnerRegisterViewModel takes.
 */
public final class LoginPartnerTokenFactory implements dagger.internal.Factory<RenphoRegisterWithEmailViewModel> {

  /**
   * Queried first in newInstance, so a failure here also prevents the partner and device lookups.
   */
  private final javax.inject.Provider<UserRepository> userRepositoryProvider;
  private final javax.inject.Provider<RenphoRepository> partnerRepositoryProvider;
  private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

  public LoginPartnerTokenFactory(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                  javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                  javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginPartnerTokenFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                                javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                                javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Has the same effect as the constructor and adds no checks.
    return new LoginPartnerTokenFactory(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }

  public static RenphoRegisterWithEmailViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider,
                                          javax.inject.Provider<RenphoRepository> partnerRepositoryProvider,
                                          javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Each argument is evaluated before the constructor runs, so the view model always receives
    // three resolved repositories, never a provider.
    return new RenphoRegisterWithEmailViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public RenphoRegisterWithEmailViewModel get() {
    // Reads the fields at call time; they are final, so the providers cannot change after
    // construction.
    return newInstance(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }
}
