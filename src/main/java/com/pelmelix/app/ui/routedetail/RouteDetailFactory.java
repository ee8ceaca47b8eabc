/*
 * Dagger factory for RouteDetailViewModel, which depends on route, user and sport repositories.
 * The factory holds one Provider per repository. get() passes all three to newInstance, which
 * resolves each provider and calls the ViewModel constructor in the order route, user, sport.
 */
package com.pelmelix.app.ui.routedetail;

import com.pelmelix.repo.foundation.repository.route.RouteRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteDetailFactory implements Factory<RouteDetailViewModel> {
  /**
   * Providers stay unresolved, so repositories are requested only when a ViewModel is actually
   * built.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SportRepository> sportRepositoryProvider;

  public RouteDetailFactory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  public static RouteDetailFactory create(Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    return new RouteDetailFactory(routeRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }

  /**
   * Takes providers rather than repositories, so the same three resolutions happen whether it is
   * called from get() or directly.
   */
  public static RouteDetailViewModel newInstance(Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider) {
    // The argument order must match the RouteDetailViewModel constructor. The get() calls run left
    // to right, route first.
    return new RouteDetailViewModel(routeRepositoryProvider.get(), userRepositoryProvider.get(),
        sportRepositoryProvider.get());
  }

  @Override
  public RouteDetailViewModel get() {
    return newInstance(routeRepositoryProvider, userRepositoryProvider, sportRepositoryProvider);
  }
}
