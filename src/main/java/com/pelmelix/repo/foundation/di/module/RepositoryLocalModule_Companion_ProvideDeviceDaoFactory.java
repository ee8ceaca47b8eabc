/*
 * Supplies a DeviceDao by asking the companion module object to build one from a DeviceDatabase.
 * Calls run from get() to provideInstance to proxyProvideDeviceDao, so the database is resolved
 * before the module method runs.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  /**
   * Receiver for provideDeviceDao. A null value is not rejected here; it only shows up as a
   * NullPointerException on the first get().
   */
  private final RepositoryLocalModule.Companion module;

  private final Provider<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(
      RepositoryLocalModule.Companion module, Provider<DeviceDatabase> deviceDatabaseProvider) {
    this.module = module;
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideInstance(module, deviceDatabaseProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideDeviceDaoFactory create(
      RepositoryLocalModule.Companion module, Provider<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideDeviceDaoFactory(
        module, deviceDatabaseProvider);
  }

  public static DeviceDao provideInstance(
      RepositoryLocalModule.Companion module, Provider<DeviceDatabase> deviceDatabaseProvider) {
    // Asks the provider again on every call. This class caches nothing, so whether one database is
    // reused depends on that provider.
    return proxyProvideDeviceDao(module, deviceDatabaseProvider.get());
  }

  public static DeviceDao proxyProvideDeviceDao(
      RepositoryLocalModule.Companion instance, DeviceDatabase deviceDatabase) {
    // If the module returns a null DAO, this throws a NullPointerException with this message
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(
        instance.provideDeviceDao(deviceDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
