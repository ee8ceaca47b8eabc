/*
 * Supplies a UserDao by calling the companion module object's provideUserDao with a UserDatabase.
 * get() goes through provideInstance, which resolves the database, and then proxyProvideUserDao,
 * which invokes the module and checks the result.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.local.UserDao;
import com.pelmelix.repo.foundation.repository.user.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryLocalModule_Companion_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RepositoryLocalModule.Companion module;

  /**
   * Provider for the database the DAO is taken from. It is asked once per get().
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public RepositoryLocalModule_Companion_ProvideUserDaoFactory(
      RepositoryLocalModule.Companion module, Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, userDatabaseProvider);
  }

  public static RepositoryLocalModule_Companion_ProvideUserDaoFactory create(
      RepositoryLocalModule.Companion module, Provider<UserDatabase> userDatabaseProvider) {
    return new RepositoryLocalModule_Companion_ProvideUserDaoFactory(module, userDatabaseProvider);
  }

  public static UserDao provideInstance(
      RepositoryLocalModule.Companion module, Provider<UserDatabase> userDatabaseProvider) {
    return proxyProvideUserDao(module, userDatabaseProvider.get());
  }

  /**
   * Takes a database directly, for callers that already hold one. A null database is passed on to
   * the module unchecked, but a null DAO result throws a NullPointerException.
   */
  public static UserDao proxyProvideUserDao(
      RepositoryLocalModule.Companion instance, UserDatabase userDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(userDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
