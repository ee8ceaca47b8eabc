/*
 * Supplies a SportApi by passing a Retrofit to the static RepositoryRemoteModule.proviceSportApi.
 * get() forwards to provideInstance, which resolves the Retrofit, then to proxyProviceSportApi,
 * which makes the module call and rejects null. Nothing is cached here, so each get() yields a
 * freshly built service.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceSportApiFactory implements Factory<SportApi> {
  /**
   * Sole dependency; since the module method is static, no module instance is held.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceSportApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SportApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProviceSportApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceSportApiFactory(retrofitProvider);
  }

  public static SportApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProviceSportApi(retrofitProvider.get());
  }

  public static SportApi proxyProviceSportApi(Retrofit retrofit) {
    // A null from proviceSportApi is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.proviceSportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
