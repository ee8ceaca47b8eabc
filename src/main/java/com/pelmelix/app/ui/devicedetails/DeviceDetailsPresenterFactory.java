package com.pelmelix.app.ui.devicedetails;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds a DeviceDetailsViewModel from the three repository sources held here. Nothing is cached,
 * so every get() returns a new view model.
 */
public final class DeviceDetailsPresenterFactory implements e.b.c_2<DeviceDetailsViewModel> {
    private final g.a.a<SportRepository> sportRepositoryProvider;

    private final g.a.a<DeviceRepository> deviceRepositoryProvider;

    private final g.a.a<UserRepository> userRepositoryProvider;

    /**
     * The references are stored without any check. A null argument only shows up as a
     * NullPointerException when get() runs.
     */
    public DeviceDetailsPresenterFactory(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceDetailsPresenterFactory create(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicedetails.DeviceDetailsPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Calls get() on each argument once, in the order sport, device, user. That order is fixed by
     * the view model constructor.
     */
    public static com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel newInstance(g.a.a<com.pelmelix.repo.foundation.repository.sport.SportRepository> sportRepositoryProvider, g.a.a<com.pelmelix.repo.foundation.repository.device.DeviceRepository> deviceRepositoryProvider, g.a.a<com.pelmelix.repo.foundation.repository.user.UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel(sportRepositoryProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
    }

    @Override
    public com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }
}
