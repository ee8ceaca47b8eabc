/*
 * Supplies a SportDatabase by giving the companion module object a Context from the injected
 * provider. get() forwards to provideInstance, which resolves the Context and calls
 * proxyProvideSportDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideSportDatabaseFactory
    implements Factory<SportDatabase> {
  private final RepositoryLocalModule.Companion module;

  /**
   * Queried on every get(). Nothing here keeps the Context or the database built from it.
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideSportDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDatabaseFactory(module, contextProvider);
  }

  public static SportDatabase provideInstance(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    // Static, so it needs no factory instance: code holding the module and the provider can obtain
    // the database directly.
    return proxyProvideSportDatabase(module, contextProvider.get());
  }

  public static SportDatabase proxyProvideSportDatabase(
      RepositoryLocalModule.Companion instance, Context context) {
    // A null database from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSportDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
