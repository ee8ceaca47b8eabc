package com.pelmelix.app.ui.deviceselection;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import e.b.c_2;

/**
 * Single-source factory: the selection view model depends only on the user repository.
 */
public final class DeviceSelectionPresenterFactory implements c_2<DeviceSelectionViewModel> {
    private final g.a.a<UserRepository> userRepositoryProvider;

    public DeviceSelectionPresenterFactory(g.a.a<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceSelectionPresenterFactory create(g.a.a<UserRepository> userRepositoryProvider) {
        return new DeviceSelectionPresenterFactory(userRepositoryProvider);
    }

    /**
     * Resolves the user repository on every call, so each result is a separate view model.
     */
    public static DeviceSelectionViewModel newInstance(g.a.a<UserRepository> userRepositoryProvider) {
        return new DeviceSelectionViewModel(userRepositoryProvider.get());
    }

    @Override
    public DeviceSelectionViewModel get() {
        return newInstance(userRepositoryProvider);
    }
}
