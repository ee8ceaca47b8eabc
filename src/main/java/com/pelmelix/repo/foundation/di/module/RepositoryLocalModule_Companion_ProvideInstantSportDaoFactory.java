/*
 * Supplies an InstantSportDao by calling the companion module object's provideInstantSportDao with
 * a SportDatabase. The database comes from the injected provider at the moment get() runs, then
 * passes through provideInstance and proxyProvideInstantSportDao.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  private final RepositoryLocalModule.Companion module;

  /**
   * The SportDao factory takes the same kind of provider. Whether both end up with one database
   * instance is decided by the providers passed in, not here.
   */
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    this.module = module;
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    return provideInstance(module, sportDatabaseProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory create(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideInstantSportDaoFactory(module, sportDatabaseProvider);
  }

  public static InstantSportDao provideInstance(
      RepositoryLocalModule.Companion module, Provider<SportDatabase> sportDatabaseProvider) {
    return proxyProvideInstantSportDao(module, sportDatabaseProvider.get());
  }

  /**
   * Static form for a database that is already resolved, so it skips the provider. It still
   * rejects a null result from the module with a NullPointerException.
   */
  public static InstantSportDao proxyProvideInstantSportDao(
      RepositoryLocalModule.Companion instance, SportDatabase sportDatabase) {
    return Preconditions.checkNotNull(
        instance.provideInstantSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
