package com.pelmelix.app.ui.devicemanage;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Same pattern for DeviceInformationViewModel, but its constructor takes sport, user, device. The
 * argument order here therefore differs from the device details factory.
 */
public final class DeviceManagePresenterFactory implements e.b.c_2<DeviceInformationViewModel> {
    private final g.a.a<SportRepository> sportRepositoryProvider;

    private final g.a.a<UserRepository> userRepositoryProvider;

    private final g.a.a<DeviceRepository> deviceRepositoryProvider;

    public DeviceManagePresenterFactory(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    public static DeviceManagePresenterFactory create(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceManagePresenterFactory(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    }

    /**
     * Each call resolves all three sources again. A null argument throws a NullPointerException
     * here.
     */
    public static com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel newInstance(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel(sportRepositoryProvider.get(), userRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    /**
     * Returns a fresh instance on every call, so a caller wanting one shared view model must keep
     * the first result.
     */
    @Override
    public com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel get() {
        return newInstance(sportRepositoryProvider, userRepositoryProvider, deviceRepositoryProvider);
    }
}
