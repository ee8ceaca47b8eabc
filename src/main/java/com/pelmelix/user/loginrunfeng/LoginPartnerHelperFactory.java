package com.pelmelix.user.loginrunfeng;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Creates a new PartnerLoginViewModel on each get() from three repositories, none of which is
 * cached here.
 */
public final class LoginPartnerHelperFactory implements e.b.c_2<PartnerLoginViewModel> {

  private final g.a.a<UserRepository> userRepositoryProvider;
  private final g.a.a<RenphoRepository> partnerRepositoryProvider;
  private final g.a.a<DeviceRepository> deviceRepositoryProvider;

  /**
   * No provider is checked for null; a null one surfaces as NullPointerException only when get()
   * runs.
   */
  public LoginPartnerHelperFactory(g.a.a<UserRepository> userRepositoryProvider,
                                   g.a.a<RenphoRepository> partnerRepositoryProvider,
                                   g.a.a<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginPartnerHelperFactory create(g.a.a<UserRepository> userRepositoryProvider,
                                                 g.a.a<RenphoRepository> partnerRepositoryProvider,
                                                 g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new LoginPartnerHelperFactory(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Evaluation runs left to right: user, then Renpho, then device. If one provider throws, those
   * after it are never queried.
   */
  public static PartnerLoginViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider,
                                                  g.a.a<RenphoRepository> partnerRepositoryProvider,
                                                  g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new PartnerLoginViewModel(userRepositoryProvider.get(), partnerRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public PartnerLoginViewModel get() {
    return newInstance(userRepositoryProvider, partnerRepositoryProvider, deviceRepositoryProvider);
  }
}
