/*
 * Supplies a SportDatabase by handing a Context from its provider to the static
 * RepositoryLocalModule.provideSportDatabase, via provideInstance and proxyProvideSportDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideSportDatabaseFactory
    implements Factory<SportDatabase> {
  /**
   * The only input. It is asked for a Context on every get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideSportDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportDatabase get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryLocalModule_ProvideSportDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideSportDatabaseFactory(contextProvider);
  }

  public static SportDatabase provideInstance(Provider<Context> contextProvider) {
    // No instance is remembered, so each call builds the database through the module again.
    return proxyProvideSportDatabase(contextProvider.get());
  }

  public static SportDatabase proxyProvideSportDatabase(Context context) {
    // A null database from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideSportDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
