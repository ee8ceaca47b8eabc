package com.pelmelix.user.loginemail;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class LoginEmailHelperFactory implements e.b.c_2<LoginEmailViewModel2> {

  private final g.a.a<UserRepository> userRepositoryProvider;
  /**
   * Kept as a provider so each new view model gets whatever repository it supplies at that moment.
   */
  private final g.a.a<DeviceRepository> deviceRepositoryProvider;

  public LoginEmailHelperFactory(g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static LoginEmailHelperFactory create(g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new LoginEmailHelperFactory(userRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * The user repository is fetched before the device repository; if the user provider throws, the
   * device provider is never called.
   */
  public static LoginEmailViewModel2 newInstance(g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
    return new LoginEmailViewModel2(userRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  @Override
  public LoginEmailViewModel2 get() {
    return newInstance(userRepositoryProvider, deviceRepositoryProvider);
  }
}
