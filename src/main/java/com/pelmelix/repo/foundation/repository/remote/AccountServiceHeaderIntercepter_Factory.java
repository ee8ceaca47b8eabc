/*
 * Dagger factory that builds `AccountServiceHeaderIntercepter` from a `Context` provider and a
 * `UserDao` provider. `get` resolves both providers and constructs a new interceptor; nothing is
 * cached here, so any scoping has to come from the caller's component.
 */
package com.pelmelix.repo.foundation.repository.remote;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.user.local.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceHeaderIntercepter_Factory implements Factory<AccountServiceHeaderIntercepter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  public AccountServiceHeaderIntercepter_Factory(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountServiceHeaderIntercepter get() {
    // Each call resolves both providers again and returns a distinct instance.
    return provideInstance(contextProvider, userDaoProvider);
  }

  public static AccountServiceHeaderIntercepter_Factory create(
      Provider<Context> contextProvider, Provider<UserDao> userDaoProvider) {
    return new AccountServiceHeaderIntercepter_Factory(contextProvider, userDaoProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them directly instead of
   * providers.
   */
  public static AccountServiceHeaderIntercepter newAccountServiceHeaderIntercepter(
      Context context, UserDao userDao) {
    return new AccountServiceHeaderIntercepter(context, userDao);
  }

  public static AccountServiceHeaderIntercepter provideInstance(
      Provider<Context> contextProvider, Provider<UserDao> userDaoProvider) {
    return new AccountServiceHeaderIntercepter(contextProvider.get(), userDaoProvider.get());
  }
}
