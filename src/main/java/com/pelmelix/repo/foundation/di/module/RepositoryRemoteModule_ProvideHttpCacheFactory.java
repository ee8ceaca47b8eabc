/*
 * Supplies an OkHttp Cache by passing the Application to the static
 * RepositoryRemoteModule.provideHttpCache. get() calls provideInstance, which resolves the
 * Application and forwards it to proxyProvideHttpCache for the module call and a null check. The
 * Cache is not kept here, so each get() asks the module for a new one.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RepositoryRemoteModule_ProvideHttpCacheFactory implements Factory<Cache> {
  /**
   * Application is used here where other factories take a Context, matching the parameter type of
   * provideHttpCache.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_ProvideHttpCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(applicationProvider);
  }

  public static RepositoryRemoteModule_ProvideHttpCacheFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_ProvideHttpCacheFactory(applicationProvider);
  }

  public static Cache provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideHttpCache(applicationProvider.get());
  }

  public static Cache proxyProvideHttpCache(Application application) {
    // A null Cache from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
