/*
 * Supplies a RouteApi to Dagger by taking the Retrofit instance from its provider and handing it
 * to RepositoryRemoteModule.provideRouteApi. Each call runs get(), then provideInstance, then
 * proxyProvideRouteApi, and nothing is cached between calls.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideRouteApiFactory
    implements Factory<RouteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideRouteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideRouteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideRouteApiFactory(retrofitProvider);
  }

  public static RouteApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideRouteApi(retrofitProvider.get());
  }

  /**
   * Can be called directly with a Retrofit already in hand. It throws NullPointerException if the
   * module method returns null.
   */
  public static RouteApi proxyProvideRouteApi(Retrofit retrofit) {
    RouteApi api = RepositoryRemoteModule.provideRouteApi(retrofit);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
