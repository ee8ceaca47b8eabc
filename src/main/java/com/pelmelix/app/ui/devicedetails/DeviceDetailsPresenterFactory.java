/*
 * Builds DeviceDetailsViewModel instances through Dagger's Factory contract from three repository
 * providers. The providers are stored once at construction, either directly or through create.
 * Each get() call passes them to newInstance, which pulls one sport, one device and one user
 * repository and hands them to the view model constructor in that order. Nothing is cached, so
 * every get() yields a new view model.
 */
package com.pelmelix.app.ui.devicedetails;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class DeviceDetailsPresenterFactory implements dagger.internal.Factory<DeviceDetailsViewModel> {
    private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

    private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * Stores the providers without null checks, so a null provider only surfaces as a
     * NullPointerException when get() runs.
     */
    public DeviceDetailsPresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceDetailsPresenterFactory create(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }

    public static com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel newInstance(javax.inject.Provider<com.pelmelix.repo.foundation.repository.sport.SportRepository> sportRepositoryProvider, javax.inject.Provider<com.pelmelix.repo.foundation.repository.device.DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<com.pelmelix.repo.foundation.repository.user.UserRepository> userRepositoryProvider) {
        // Java evaluates the three get() calls left to right, so a provider that throws stops the
        // later providers from being asked, and no view model is built.
        return new com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel(sportRepositoryProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
    }

    @Override
    public com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }
}
