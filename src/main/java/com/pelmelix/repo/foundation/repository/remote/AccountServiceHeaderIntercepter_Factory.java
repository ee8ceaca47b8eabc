package com.pelmelix.repo.foundation.repository.remote;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.user.local.UserDao;

import e.b.c_2;

import g.a.a;

/**
 * Builds AccountServiceHeaderIntercepter from a Context and a UserDao taken from providers.
 */
public final class AccountServiceHeaderIntercepter_Factory implements c_2<AccountServiceHeaderIntercepter> {
  private final a<Context> contextProvider;

  private final a<UserDao> userDaoProvider;

  public AccountServiceHeaderIntercepter_Factory(a<Context> contextProvider,
      a<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AccountServiceHeaderIntercepter get() {
    // Nothing is cached, so every call queries both providers and returns a new interceptor.
    return provideInstance(contextProvider, userDaoProvider);
  }

  public static AccountServiceHeaderIntercepter_Factory create(
      a<Context> contextProvider, a<UserDao> userDaoProvider) {
    return new AccountServiceHeaderIntercepter_Factory(contextProvider, userDaoProvider);
  }

  /**
   * For callers that already hold the Context and UserDao.
   */
  public static AccountServiceHeaderIntercepter newAccountServiceHeaderIntercepter(
      Context context, UserDao userDao) {
    return new AccountServiceHeaderIntercepter(context, userDao);
  }

  public static AccountServiceHeaderIntercepter provideInstance(
      a<Context> contextProvider, a<UserDao> userDaoProvider) {
    return new AccountServiceHeaderIntercepter(contextProvider.get(), userDaoProvider.get());
  }
}
