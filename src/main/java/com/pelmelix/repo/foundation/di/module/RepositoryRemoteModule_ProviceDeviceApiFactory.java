/*
 * Supplies a DeviceApi by passing a Retrofit to the static
 * RepositoryRemoteModule.proviceDeviceApi. get() goes through provideInstance, which resolves the
 * Retrofit, and then through proxyProviceDeviceApi, which calls the module and checks the result.
 * No instance is kept, so each get() builds one anew.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceDeviceApiFactory implements Factory<DeviceApi> {
  /**
   * Only dependency; no module field is needed since proviceDeviceApi is called statically.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceDeviceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProviceDeviceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceDeviceApiFactory(retrofitProvider);
  }

  public static DeviceApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviceDeviceApi(retrofitProvider.get());
  }

  public static DeviceApi proxyProviceDeviceApi(Retrofit retrofit) {
    // A null from proviceDeviceApi ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.proviceDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
