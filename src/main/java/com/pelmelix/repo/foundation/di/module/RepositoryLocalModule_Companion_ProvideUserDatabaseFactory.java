/*
 * Supplies a UserDatabase by handing a Context from the injected provider to the companion module
 * object's provideUserDatabase. get() delegates to provideInstance and then to
 * proxyProvideUserDatabase.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideUserDatabaseFactory
    implements Factory<UserDatabase> {
  /**
   * Stored because provideUserDatabase is called on this object rather than statically.
   */
  private final RepositoryLocalModule.Companion module;

  private final Provider<Context> contextProvider;

  public RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideUserDatabaseFactory create(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDatabaseFactory(module, contextProvider);
  }

  public static UserDatabase provideInstance(
      RepositoryLocalModule.Companion module, Provider<Context> contextProvider) {
    // Each call resolves the Context again and builds the database through the module again. No
    // instance is kept here.
    return proxyProvideUserDatabase(module, contextProvider.get());
  }

  public static UserDatabase proxyProvideUserDatabase(
      RepositoryLocalModule.Companion instance, Context context) {
    // The module must not return null; if it does, this raises a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        instance.provideUserDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
