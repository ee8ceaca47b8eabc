/*
 * Builds an OkHttpClient from a Cache and an AccountServiceHeaderIntercepter by calling the
 * Companion module's provideAccountServiceOkhttpClient. get() passes both providers to
 * provideInstance, which resolves them and hands the values to
 * proxyProvideAccountServiceOkhttpClient. That method makes the module call and rejects a null
 * client. Nothing is cached in the factory, so each get() resolves both dependencies again and
 * asks the module for a client again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory implements Factory<OkHttpClient> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Source of the Cache handed to the module; it is read on each request, not at construction.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Source of the header interceptor passed alongside the cache.
   */
  private final Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(
      RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory create(
      RepositoryRemoteModule.Companion module, Provider<Cache> cacheProvider,
      Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceOkhttpClientFactory(module, cacheProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Cache> cacheProvider, Provider<AccountServiceHeaderIntercepter> headerInterceptorProvider) {
    // Java evaluates arguments left to right, so the Cache is resolved before the interceptor on
    // every call; a failure in cacheProvider means the interceptor provider is never read.
    return proxyProvideAccountServiceOkhttpClient(module, cacheProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideAccountServiceOkhttpClient(
      RepositoryRemoteModule.Companion instance, Cache cache,
      AccountServiceHeaderIntercepter headerInterceptor) {
    // A null client from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAccountServiceOkhttpClient(cache, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, headerInterceptorProvider);
  }
}
