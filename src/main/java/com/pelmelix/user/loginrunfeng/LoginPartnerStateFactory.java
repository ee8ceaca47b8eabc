package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds PartnerRegisterViewModel, a new one per get(); the class holds no state beyond its three
 * providers.
 */
public final class LoginPartnerStateFactory implements e.b.c_2<PartnerRegisterViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;
  private final g.a.a<RenphoRepository> partnerRepositoryProvider;
  /**
   * All three are stored unresolved, so repositories are fetched at each creation, not at factory
   * construction.
   */
  private final g.a.a<DeviceRepository> deviceRepositoryProvider;

  public LoginPartnerStateFactory(g.a.a<UserRepository> userRepositoryProvider,
                                  g.a.a<RenphoRepository> partnerRepositoryProvider,
                                  g.a.a<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginPartnerStateFactory create(g.a.a<UserRepository> userRepositoryProvider,
                                                g.a.a<RenphoRepository> partnerRepositoryProvider,
                                                g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new LoginPartnerStateFactory(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Arguments resolve in the order user, Renpho, device; an exception from an earlier provider
   * leaves the later ones uncalled.
   */
  public static PartnerRegisterViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider,
                                                     g.a.a<RenphoRepository> partnerRepositoryProvider,
                                                     g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new PartnerRegisterViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public PartnerRegisterViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }
}
