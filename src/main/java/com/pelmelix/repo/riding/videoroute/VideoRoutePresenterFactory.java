/*
 * Supplies VideoRouteViewModel objects through Dagger's Factory interface. Unlike the course
 * factories, this one takes its providers in the order user, sport, route, and that order runs
 * through the constructor, create(), newInstance() and get(). Each get() reads one value from
 * every provider and hands them to the view model's constructor.
 */
package com.pelmelix.repo.riding.videoroute;

import com.pelmelix.repo.foundation.repository.route.RouteRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoRoutePresenterFactory implements Factory<VideoRouteViewModel> {

    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SportRepository> sportRepositoryProvider;
    private final Provider<RouteRepository> routeRepositoryProvider;

    public VideoRoutePresenterFactory(Provider<UserRepository> userRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<RouteRepository> routeRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
    }

    public static VideoRoutePresenterFactory create(Provider<UserRepository> userRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<RouteRepository> routeRepositoryProvider) {
        return new VideoRoutePresenterFactory(userRepositoryProvider, sportRepositoryProvider,
                routeRepositoryProvider);
    }

    public static VideoRouteViewModel newInstance(Provider<UserRepository> userRepositoryProvider,
            Provider<SportRepository> sportRepositoryProvider,
            Provider<RouteRepository> routeRepositoryProvider) {
        // The order here is user, sport, route, and it must match the VideoRouteViewModel
        // constructor. Providers are read anew on each call.
        return new VideoRouteViewModel(userRepositoryProvider.get(), sportRepositoryProvider.get(),
                routeRepositoryProvider.get());
    }

    @Override
    public VideoRouteViewModel get() {
        // Passes the stored providers to newInstance(), which resolves them.
        return newInstance(userRepositoryProvider, sportRepositoryProvider,
                routeRepositoryProvider);
    }

}
