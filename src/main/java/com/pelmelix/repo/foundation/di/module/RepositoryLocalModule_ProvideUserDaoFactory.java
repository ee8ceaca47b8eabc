/*
 * Supplies a UserDao by passing a UserDatabase from its provider to the static
 * RepositoryLocalModule.provideUserDao. get() runs provideInstance and then proxyProvideUserDao.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_ProvideUserDaoFactory implements Factory<UserDao> {
  /**
   * Queried once per get(). Whether one database is shared across calls depends on this provider.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_ProvideUserDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(userDatabaseProvider);
  }

  public static RepositoryLocalModule_ProvideUserDaoFactory create(
      Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao provideInstance(Provider<UserDatabase> userDatabaseProvider) {
    return proxyProvideUserDao(userDatabaseProvider.get());
  }

  /**
   * Accepts a database that is already resolved and skips the provider.
   */
  public static UserDao proxyProvideUserDao(UserDatabase userDatabase) {
    // The module's result is still checked: null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        RepositoryLocalModule.provideUserDao(userDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
