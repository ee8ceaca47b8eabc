/*
 * Dagger factory that builds `AppServiceHeaderIntercepter` from a `Context` provider and a
 * `UserDao` provider. `get` resolves both providers on every call and returns a fresh interceptor,
 * so reuse of a single instance depends on the component's scoping.
 */
package com.pelmelix.repo.foundation.repository.remote;

import android.content.Context;

import com.pelmelix.repo.foundation.repository.user.local.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceHeaderIntercepter_Factory implements Factory<AppServiceHeaderIntercepter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDao> userDaoProvider;

  public AppServiceHeaderIntercepter_Factory(Provider<Context> contextProvider,
      Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AppServiceHeaderIntercepter get() {
    // No caching: a new interceptor is built per call.
    return provideInstance(contextProvider, userDaoProvider);
  }

  public static AppServiceHeaderIntercepter_Factory create(
      Provider<Context> contextProvider, Provider<UserDao> userDaoProvider) {
    return new AppServiceHeaderIntercepter_Factory(contextProvider, userDaoProvider);
  }

  /**
   * Constructs directly from resolved dependencies without going through providers.
   */
  public static AppServiceHeaderIntercepter newAppServiceHeaderIntercepter(
      Context context, UserDao userDao) {
    return new AppServiceHeaderIntercepter(context, userDao);
  }

  public static AppServiceHeaderIntercepter provideInstance(
      Provider<Context> contextProvider, Provider<UserDao> userDaoProvider) {
    return new AppServiceHeaderIntercepter(contextProvider.get(), userDaoProvider.get());
  }
}
