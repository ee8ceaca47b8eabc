/*
 * Creates DeviceManageListViewModel instances for Dagger using only a sport repository provider
 * and a device repository provider. get() delegates to newInstance, which resolves both providers,
 * sport first, and passes the results to the view model constructor, so each call returns a new
 * view model.
 */
package com.pelmelix.app.ui.devicemanagelist;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import dagger.internal.Factory;

public final class DeviceManageListPresenterFactory implements Factory<DeviceManageListViewModel> {
    private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

    private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Providers are kept as given, with no null check, so a null provider fails only when get() is
     * called.
     */
    public DeviceManageListPresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    public static DeviceManageListPresenterFactory create(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        return new DeviceManageListPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider);
    }

    /**
     * This method is static so that code holding providers can build the view model directly
     * without a factory instance.
     */
    public static DeviceManageListViewModel newInstance(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        return new DeviceManageListViewModel(sportRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    @Override
    public DeviceManageListViewModel get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider);
    }
}
