/*
 * Supplies an OkHttp Cache by passing the Application to the Companion module's provideHttpCache
 * method. get() calls provideInstance, which resolves applicationProvider and forwards the
 * Application to proxyProvideHttpCache. That method runs the module method and refuses a null
 * Cache. The factory stores no Cache, so each get() calls the module again and returns whatever it
 * builds on that call.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RepositoryRemoteModule_Companion_ProvideHttpCacheFactory implements Factory<Cache> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideHttpCacheFactory create(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Application> applicationProvider) {
    // The Application is read from its provider on each request, not stored when the factory is
    // built.
    return proxyProvideHttpCache(module, applicationProvider.get());
  }

  public static Cache proxyProvideHttpCache(RepositoryRemoteModule.Companion instance,
      Application application) {
    // If provideHttpCache returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }
}
