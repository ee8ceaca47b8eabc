/*
 * Produces DeviceInformationViewModel objects for Dagger from providers of sport, user and device
 * repositories. The providers are captured at construction and kept final. get() delegates to the
 * static newInstance, so both paths build the view model the same way. A new view model is
 * constructed on every get() call, with each repository fetched from its provider at that moment.
 */
package com.pelmelix.app.ui.devicemanage;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class DeviceManagePresenterFactory implements dagger.internal.Factory<DeviceInformationViewModel> {
    private final javax.inject.Provider<SportRepository> sportRepositoryProvider;

    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Unlike the neighbouring device factories, the parameters here run sport, user, device.
     * Because the provider types are generic, a swapped argument is a compile error rather than a
     * silent mix-up.
     */
    public DeviceManagePresenterFactory(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    public static DeviceManagePresenterFactory create(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    }

    public static com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel newInstance(javax.inject.Provider<SportRepository> sportRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
        // A provider that throws here aborts construction before the later providers are called.
        return new com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    @Override
    public com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel get() {
        return newInstance(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    }
}
