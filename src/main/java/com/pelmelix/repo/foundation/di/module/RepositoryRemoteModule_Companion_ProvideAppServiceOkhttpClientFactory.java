/*
 * Assembles an OkHttpClient from a Cache and an AppServiceHeaderIntercepter through the Companion
 * module's provideAppServiceOkhttpClient. get() gives both providers to provideInstance, which
 * resolves them in argument order. It then calls proxyProvideAppServiceOkhttpClient, which invokes
 * the module and refuses a null client. No client is stored, so every get() resolves both
 * dependencies and calls the module again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Cache> cacheProvider;

  /**
   * Provides the header interceptor handed to the module together with the cache.
   */
  private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(
      RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory create(
      RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceOkhttpClientFactory(module, cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Cache> cacheProvider, Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    // The Cache is resolved first and the interceptor second, because Java evaluates arguments
    // left to right; if the first get() throws, the second provider is not touched.
    return proxyProvideAppServiceOkhttpClient(module, cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideAppServiceOkhttpClient(
      RepositoryRemoteModule.Companion instance, Cache cache,
      AppServiceHeaderIntercepter headerInterceptor) {
    // A null client here raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAppServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, headerInterceptorProvider);
  }
}
