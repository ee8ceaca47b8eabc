/*
 * Dagger factory that creates MapRidingViewModel objects from user, sport and route repository
 * providers. It stores the three providers at construction and leaves them unresolved until get(),
 * which hands them to the static newInstance method; that method calls get() on each provider and
 * passes the results to the view model constructor.
 */
package com.pelmelix.repo.riding.map;

import com.pelmelix.repo.foundation.repository.route.RouteRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapRidingPresenterFactory implements Factory<MapRidingViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SportRepository> mSportRepositoryProvider;

  private final Provider<RouteRepository> mRouteRepositoryProvider;

  /**
   * Unlike the other riding factories here, the user provider comes first, so callers of this
   * constructor and of create must pass user, sport, route in that order.
   */
  public MapRidingPresenterFactory(Provider<UserRepository> mUserRepositoryProvider,
                                   Provider<SportRepository> mSportRepositoryProvider,
                                   Provider<RouteRepository> mRouteRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSportRepositoryProvider = mSportRepositoryProvider;
    this.mRouteRepositoryProvider = mRouteRepositoryProvider;
  }

  public static MapRidingPresenterFactory create(Provider<UserRepository> mUserRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider,
      Provider<RouteRepository> mRouteRepositoryProvider) {
    return new MapRidingPresenterFactory(mUserRepositoryProvider, mSportRepositoryProvider, mRouteRepositoryProvider);
  }

  public static MapRidingViewModel newInstance(Provider<UserRepository> mUserRepositoryProvider,
      Provider<SportRepository> mSportRepositoryProvider,
                                               Provider<RouteRepository> mRouteRepositoryProvider) {
    // Each call asks every provider for a value, so whether repositories are shared between view
    // models depends on how those providers are scoped.
    return new MapRidingViewModel(mUserRepositoryProvider.get(), mSportRepositoryProvider.get(), mRouteRepositoryProvider.get());
  }

  @Override
  public MapRidingViewModel get() {
    // Returns a new view model on each call.
    return newInstance(mUserRepositoryProvider, mSportRepositoryProvider, mRouteRepositoryProvider);
  }
}
