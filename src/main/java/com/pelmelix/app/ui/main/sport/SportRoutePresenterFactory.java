/*
 * Builds SportRouteViewModel objects for Dagger from a RouteRepository provider; get delegates to
 * newInstance, which resolves the provider each time and passes the repository to a new view
 * model.
 */
package com.pelmelix.app.ui.main.sport;

import com.pelmelix.repo.foundation.repository.route.RouteRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportRoutePresenterFactory implements Factory<SportRouteViewModel> {
  /**
   * Held as a provider so the repository is fetched for each view model, under whatever scope the
   * provider applies.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;

  public SportRoutePresenterFactory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  public static SportRoutePresenterFactory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new SportRoutePresenterFactory(routeRepositoryProvider);
  }

  public static SportRouteViewModel newInstance(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new SportRouteViewModel(routeRepositoryProvider.get());
  }

  @Override
  public SportRouteViewModel get() {
    return newInstance(routeRepositoryProvider);
  }
}
