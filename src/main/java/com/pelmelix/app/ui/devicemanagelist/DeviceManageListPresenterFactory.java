package com.pelmelix.app.ui.devicemanagelist;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.sport.SportRepository;

import e.b.c_2;

/**
 * Two-source variant: the list view model takes only the sport and device repositories, with no
 * user repository.
 */
public final class DeviceManageListPresenterFactory implements c_2<DeviceManageListViewModel> {
    private final g.a.a<SportRepository> sportRepositoryProvider;

    private final g.a.a<DeviceRepository> deviceRepositoryProvider;

    public DeviceManageListPresenterFactory(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        this.sportRepositoryProvider = sportRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    public static DeviceManageListPresenterFactory create(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        return new DeviceManageListPresenterFactory(sportRepositoryProvider, deviceRepositoryProvider);
    }

    /**
     * Calls get() on both arguments once per call. A null argument throws a NullPointerException
     * here rather than in the constructor.
     */
    public static DeviceManageListViewModel newInstance(g.a.a<SportRepository> sportRepositoryProvider, g.a.a<DeviceRepository> deviceRepositoryProvider) {
        return new DeviceManageListViewModel(sportRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    @Override
    public DeviceManageListViewModel get() {
        return newInstance(sportRepositoryProvider, deviceRepositoryProvider);
    }
}
