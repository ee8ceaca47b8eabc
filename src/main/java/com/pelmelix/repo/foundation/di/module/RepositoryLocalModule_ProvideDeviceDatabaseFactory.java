/*
 * Supplies a DeviceDatabase by handing a Context from its provider to the static
 * RepositoryLocalModule.provideDeviceDatabase, so no module object is needed.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideDeviceDatabaseFactory
    implements Factory<DeviceDatabase> {
  /**
   * The only dependency, queried once per get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideDeviceDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryLocalModule_ProvideDeviceDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideDeviceDatabaseFactory(contextProvider);
  }

  public static DeviceDatabase provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched first, then the module builds the database. Each call repeats both
    // steps.
    return proxyProvideDeviceDatabase(contextProvider.get());
  }

  public static DeviceDatabase proxyProvideDeviceDatabase(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideDeviceDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
