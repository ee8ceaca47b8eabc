/*
 * Builds DeviceSelectionViewModel instances for Dagger from a single user repository provider,
 * resolving that provider anew on every get() call.
 */
package com.pelmelix.app.ui.deviceselection;

import com.pelmelix.repo.foundation.repository.user.UserRepository;

import dagger.internal.Factory;

public final class DeviceSelectionPresenterFactory implements Factory<DeviceSelectionViewModel> {
    private final javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * The provider is stored unchecked, so a null value fails only at get().
     */
    public DeviceSelectionPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DeviceSelectionPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        return new DeviceSelectionPresenterFactory(userRepositoryProvider);
    }

    public static DeviceSelectionViewModel newInstance(javax.inject.Provider<UserRepository> userRepositoryProvider) {
        // The repository comes from the provider at call time, so each view model gets whatever
        // instance that provider's binding yields at that moment.
        return new DeviceSelectionViewModel(userRepositoryProvider.get());
    }

    @Override
    public DeviceSelectionViewModel get() {
        return newInstance(userRepositoryProvider);
    }
}
