/*
 * Supplies DeviceInformationViewModel2 instances through Dagger's Factory interface, wiring each
 * one with sport, device and user repositories. The constructor or the static create method
 * captures the three providers. get() forwards them to newInstance, which resolves each provider
 * and calls the view model constructor. Each get() call builds a fresh view model and asks every
 * provider again.
 */
package com.pelmelix.app.ui.devicemanage;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class DeviceConnectPresenterFactory implements dagger.internal.Factory<DeviceInformationViewModel2> {
    private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

    private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public DeviceConnectPresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceConnectPresenterFactory create(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Being static, this lets callers build the view model from providers without holding a
     * factory. The argument order sport, device, user must match the DeviceInformationViewModel2
     * constructor, and it differs from the sport, user, device order used by
     * DeviceManagePresenterFactory.
     */
    public static com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2 newInstance(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2(sportRepositoryProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
    }

    @Override
    public com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2 get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }
}
