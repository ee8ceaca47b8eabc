package com.pelmelix.app.ui.devicemanage;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

/**
 * Builds DeviceInformationViewModel2. Its constructor order is sport, device, user, unlike
 * DeviceInformationViewModel in the same package.
 */
public final class DeviceConnectPresenterFactory implements e.b.c_2<DeviceInformationViewModel2> {
    private final g.a.a<SportRepository> sportRepositoryProvider;

    private final g.a.a<DeviceRepository> deviceRepositoryProvider;

    private final g.a.a<UserRepository> userRepositoryProvider;

    /**
     * Stores the three sources unchecked, so errors from a null one appear only in newInstance.
     */
    public DeviceConnectPresenterFactory(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceConnectPresenterFactory create(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceConnectPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Resolves each source once per call, in constructor order, and returns a new view model every
     * time.
     */
    public static com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2 newInstance(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider, g.a.a<UserRepository> userRepositoryProvider) {
        return new com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2(sportRepositoryProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
    }

    @Override
    public com.pelmelix.app.ui.devicemanage.DeviceInformationViewModel2 get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider);
    }
}
