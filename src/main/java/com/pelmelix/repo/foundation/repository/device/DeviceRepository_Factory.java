/*
 * Supplies DeviceRepository instances to the Dagger graph from three providers: the device API,
 * the local device DAO and the file-upload API. Both get() and the static provideInstance pull one
 * value from each provider per call and pass them to the constructor. create only wraps the
 * providers without resolving any of them, and newDeviceRepository builds straight from objects
 * the caller has already resolved.
 */
package com.pelmelix.repo.foundation.repository.device;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDao;
import com.pelmelix.repo.foundation.repository.device.remote.DeviceApi;
import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DeviceRepository on every get(), because nothing is cached here.
 */
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  /**
   * Providers are stored instead of values, so each get() asks them again; whether that yields a
   * shared or a fresh dependency is decided by how each provider is bound in the graph.
   */
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  private final Provider<QiniuApi> qiniuApiProvider;

  public DeviceRepository_Factory(
      Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<QiniuApi> qiniuApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.qiniuApiProvider = qiniuApiProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(deviceApiProvider, deviceDaoProvider, qiniuApiProvider);
  }

  /**
   * No provider is called here; resolution waits until get().
   */
  public static DeviceRepository_Factory create(
      Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<QiniuApi> qiniuApiProvider) {
    return new DeviceRepository_Factory(deviceApiProvider, deviceDaoProvider, qiniuApiProvider);
  }

  public static DeviceRepository newDeviceRepository(
      DeviceApi deviceApi, DeviceDao deviceDao, QiniuApi qiniuApi) {
    return new DeviceRepository(deviceApi, deviceDao, qiniuApi);
  }

  /**
   * The argument order must match the DeviceRepository constructor: api, dao, qiniu.
   */
  public static DeviceRepository provideInstance(
      Provider<DeviceApi> deviceApiProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<QiniuApi> qiniuApiProvider) {
    return new DeviceRepository(
        deviceApiProvider.get(), deviceDaoProvider.get(), qiniuApiProvider.get());
  }
}
