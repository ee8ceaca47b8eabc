/*
 * Supplies RouteRepository instances to the Dagger graph. get() asks the RouteApi provider for a
 * value and passes it to the constructor. create() only wraps a provider, while
 * newRouteRepository() builds from a ready RouteApi.
 */
package com.pelmelix.repo.foundation.repository.route;

import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RouteRepository on every get(), because nothing is cached here.
 */
public final class RouteRepository_Factory implements Factory<RouteRepository> {
  private final Provider<RouteApi> routeApiProvider;

  public RouteRepository_Factory(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  @Override
  public RouteRepository get() {
    return provideInstance(routeApiProvider);
  }

  public static RouteRepository_Factory create(Provider<RouteApi> routeApiProvider) {
    return new RouteRepository_Factory(routeApiProvider);
  }

  public static RouteRepository newRouteRepository(RouteApi routeApi) {
    return new RouteRepository(routeApi);
  }

  public static RouteRepository provideInstance(Provider<RouteApi> routeApiProvider) {
    // The provider is asked at each build, so whether repositories share one RouteApi depends on
    // that provider's own scoping.
    return new RouteRepository(routeApiProvider.get());
  }
}
