/*
 * Produces a DeviceApi by passing a Retrofit to the Companion module's proviceDeviceApi method.
 * The call runs from get() to provideInstance, which resolves retrofitProvider once per call. It
 * then goes to proxyProviceDeviceApi, which invokes the module and refuses a null result. The
 * factory keeps only the module and the provider and holds no built instance, so each get() call
 * gives whatever the module method returns on that call.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceDeviceApiFactory implements Factory<DeviceApi> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryRemoteModule_Companion_ProviceDeviceApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceDeviceApiFactory(module, retrofitProvider);
  }

  public static DeviceApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProviceDeviceApi(module, retrofitProvider.get());
  }

  public static DeviceApi proxyProviceDeviceApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null from proviceDeviceApi fails here with a NullPointerException instead of reaching the
    // requester.
    return Preconditions.checkNotNull(instance.proviceDeviceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
