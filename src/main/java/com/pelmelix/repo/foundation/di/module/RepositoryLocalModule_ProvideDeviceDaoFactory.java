/*
 * Supplies a DeviceDao by passing a DeviceDatabase from its provider to the static
 * RepositoryLocalModule.provideDeviceDao. get() runs provideInstance, which resolves the database,
 * and then proxyProvideDeviceDao, which calls the module and checks the result.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideDeviceDaoFactory implements Factory<DeviceDao> {
  /**
   * Asked for a database on each get(). Whether that is one shared instance is up to this
   * provider.
   */
  private final Provider<DeviceDatabase> deviceDatabaseProvider;

  public RepositoryLocalModule_ProvideDeviceDaoFactory(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    this.deviceDatabaseProvider = deviceDatabaseProvider;
  }

  @Override
  public DeviceDao get() {
    return provideInstance(deviceDatabaseProvider);
  }

  public static RepositoryLocalModule_ProvideDeviceDaoFactory create(
      Provider<DeviceDatabase> deviceDatabaseProvider) {
    return new RepositoryLocalModule_ProvideDeviceDaoFactory(deviceDatabaseProvider);
  }

  public static DeviceDao provideInstance(Provider<DeviceDatabase> deviceDatabaseProvider) {
    return proxyProvideDeviceDao(deviceDatabaseProvider.get());
  }

  public static DeviceDao proxyProvideDeviceDao(DeviceDatabase deviceDatabase) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideDeviceDao(deviceDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
