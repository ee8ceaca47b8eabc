/*
 * Supplies a SportDao by passing a SportDatabase from its provider to the companion module
 * object's provideSportDao. Each get() walks through provideInstance and then
 * proxyProvideSportDao, so one call yields one module invocation.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideSportDaoFactory implements Factory<SportDao> {
  /**
   * Kept alongside the provider because provideSportDao is an instance method on this object.
   */
  private final RepositoryLocalModule.Companion module;

  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideSportDaoFactory(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    this.module = module;
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    return provideInstance(module, sportDatabaseProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideSportDaoFactory create(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideSportDaoFactory(module, sportDatabaseProvider);
  }

  public static SportDao provideInstance(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    // The database is fetched before the module runs, so a failure to obtain it ends the call
    // before any DAO is made.
    return proxyProvideSportDao(module, sportDatabaseProvider.get());
  }

  public static SportDao proxyProvideSportDao(
      RepositoryLocalModule.Companion instance, SportDatabase sportDatabase) {
    // A null DAO from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
