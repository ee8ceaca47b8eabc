/*
 * Supplies a UserDatabase by handing a Context from its provider to the static
 * RepositoryLocalModule.provideUserDatabase, through provideInstance and proxyProvideUserDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideUserDatabaseFactory
    implements Factory<UserDatabase> {
  /**
   * The only dependency. A Context is requested on each get().
   */
  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_ProvideUserDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryLocalModule_ProvideUserDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryLocalModule_ProvideUserDatabaseFactory(contextProvider);
  }

  public static UserDatabase provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched first, then the module is called. Both steps repeat on every call
    // because nothing is cached.
    return proxyProvideUserDatabase(contextProvider.get());
  }

  public static UserDatabase proxyProvideUserDatabase(Context context) {
    // A null database from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideUserDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
