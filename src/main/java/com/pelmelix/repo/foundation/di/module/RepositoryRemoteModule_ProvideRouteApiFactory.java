package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;

import e.b.c_2;
import e.b.f_2;

import g.a.a;

import n.u;

/**
 * Factory for RouteApi built from the value held by retrofitProvider. Each get() resolves that
 * value and calls the module again, keeping no instance.
 */
public final class RepositoryRemoteModule_ProvideRouteApiFactory
    implements c_2<RouteApi> {
  private final a<u> retrofitProvider;

  public RepositoryRemoteModule_ProvideRouteApiFactory(a<u> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideRouteApiFactory create(
      a<u> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideRouteApiFactory(retrofitProvider);
  }

  public static RouteApi provideInstance(a<u> retrofitProvider) {
    return proxyProvideRouteApi(retrofitProvider.get());
  }

  /**
   * Takes a resolved retrofit value directly, so retrofitProvider is not consulted.
   */
  public static RouteApi proxyProvideRouteApi(u retrofit) {
    RouteApi api = RepositoryRemoteModule.provideRouteApi(retrofit);
    f_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
