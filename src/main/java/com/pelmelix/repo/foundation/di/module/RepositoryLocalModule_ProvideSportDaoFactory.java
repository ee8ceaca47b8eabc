/*
 * Supplies a SportDao by passing a SportDatabase from its provider to the static
 * RepositoryLocalModule.provideSportDao, through provideInstance and proxyProvideSportDao.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.local.SportDao;
import com.pelmelix.repo.foundation.repository.sport.local.SportDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideSportDaoFactory implements Factory<SportDao> {
  /**
   * The only dependency. The factory holds no module object because the module method is static.
   */
  private final Provider<SportDatabase> sportDatabaseProvider;

  public RepositoryLocalModule_ProvideSportDaoFactory(
      Provider<SportDatabase> sportDatabaseProvider) {
    this.sportDatabaseProvider = sportDatabaseProvider;
  }

  @Override
  public SportDao get() {
    return provideInstance(sportDatabaseProvider);
  }

  public static RepositoryLocalModule_ProvideSportDaoFactory create(
      Provider<SportDatabase> sportDatabaseProvider) {
    return new RepositoryLocalModule_ProvideSportDaoFactory(sportDatabaseProvider);
  }

  public static SportDao provideInstance(Provider<SportDatabase> sportDatabaseProvider) {
    // Resolves the database and builds the DAO anew on every call; nothing is cached here.
    return proxyProvideSportDao(sportDatabaseProvider.get());
  }

  public static SportDao proxyProvideSportDao(SportDatabase sportDatabase) {
    // Rejects a null DAO from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideSportDao(sportDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
