/*
 * Supplies an OkHttpClient built by the static
 * RepositoryRemoteModule.provideAppServiceOkhttpClient from an HTTP Cache and an
 * AppServiceHeaderIntercepter. get() calls provideInstance, which resolves both and passes them to
 * proxyProvideAppServiceOkhttpClient for the call and a null check. No client is stored between
 * calls. It differs from the account-service client factory only in its interceptor type and the
 * module method it invokes.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * Typed to AppServiceHeaderIntercepter, so it cannot receive the account-service interceptor.
   */
  private final Provider<AppServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(cacheProvider, headerInterceptorProvider);
  }

  public static RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_ProvideAppServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(Provider<Cache> cacheProvider,
      Provider<AppServiceHeaderIntercepter> headerInterceptorProvider) {
    // With left-to-right argument evaluation, the cache is resolved first, then the interceptor.
    return proxyProvideAppServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideAppServiceOkhttpClient(Cache cache,
      AppServiceHeaderIntercepter headerInterceptor) {
    // A null from the module method causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
