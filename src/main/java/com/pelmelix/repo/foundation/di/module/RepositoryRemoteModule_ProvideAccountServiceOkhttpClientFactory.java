/*
 * Supplies an OkHttpClient built by the static
 * RepositoryRemoteModule.provideAccountServiceOkhttpClient from an HTTP Cache and an
 * AccountServiceHeaderIntercepter. get() calls provideInstance, which resolves both dependencies
 * and passes them to proxyProvideAccountServiceOkhttpClient for the module call and a null check.
 * The factory stores no client, so each get() resolves both inputs and builds a new client. The
 * same Factory<OkHttpClient> type is also produced for the app service, so the graph tells the two
 * apart by binding, not by type.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  /**
   * Provider for the interceptor specific to this client; its counterpart in the app-service
   * factory has a different type, AppServiceHeaderIntercepter.
   */
  private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(
      Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(cacheProvider, headerInterceptorProvider);
  }

  public static RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_ProvideAccountServiceOkhttpClientFactory(cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    // Java evaluates arguments left to right, so the cache is always resolved before the
    // interceptor.
    return proxyProvideAccountServiceOkhttpClient(cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideAccountServiceOkhttpClient(Cache cache,
      AccountServiceHeaderIntercepter headerInterceptor) {
    // A null client from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
