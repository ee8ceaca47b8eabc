/*
 * Supplies a DeviceDatabase built by the companion module object from an Android Context. get()
 * delegates to provideInstance, which fetches the Context and passes it, with the module, to
 * proxyProvideDeviceDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.device.local.DeviceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory
    implements Factory<DeviceDatabase> {
  private final RepositoryLocalModule.Companion module;

  /**
   * Resolved anew on each get(), since the factory stores no Context or database of its own.
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDatabase get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideDeviceDatabaseFactory(
        module, contextProvider);
  }

  public static DeviceDatabase provideInstance(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvideDeviceDatabase(module, contextProvider.get());
  }

  public static DeviceDatabase proxyProvideDeviceDatabase(
      RepositoryLocalModule.Companion instance, Context context) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDeviceDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
