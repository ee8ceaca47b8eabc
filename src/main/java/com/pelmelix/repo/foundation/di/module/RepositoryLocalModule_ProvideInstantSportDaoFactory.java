/*
 * Supplies an InstantSportDao by passing a SportDatabase from its provider to the static
 * RepositoryLocalModule.provideInstantSportDao, via provideInstance and
 * proxyProvideInstantSportDao.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.local.InstantSportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideInstantSportDaoFactory implements Factory<InstantSportDao> {
  /**
   * Source of the SportDatabase. The SportDao factory takes the same kind of provider, and whether
   * the two share one database depends on what is passed in.
   */
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideInstantSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public InstantSportDao get() {
    return provideInstance(sportDatabaseProvider);
  }

  public static RepositoryLocalModule_ProvideInstantSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideInstantSportDaoFactory(sportDatabaseProvider);
  }

  public static InstantSportDao provideInstance(Provider<SportDatabase> sportDatabaseProvider) {
    // The database is obtained before the module runs, once per call.
    return proxyProvideInstantSportDao(sportDatabaseProvider.get());
  }

  public static InstantSportDao proxyProvideInstantSportDao(SportDatabase sportDatabase) {
    // A null DAO becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideInstantSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
