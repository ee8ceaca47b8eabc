/*
 * Supplies a Retrofit by passing an OkHttpClient to the static
 * RepositoryRemoteModule.provideAppServiceRetrofit. get() calls provideInstance, which resolves
 * the client and passes it to proxyProvideAppServiceRetrofit for the module call and a null check.
 * Nothing is cached, so each get() yields a newly built Retrofit.
 */
package com.pelmelix.repo.foundation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
  /**
   * Whichever OkHttpClient binding the graph supplies here is the one the resulting Retrofit is
   * built on.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(okHttpClientProvider);
  }

  public static RepositoryRemoteModule_ProvideAppServiceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_ProvideAppServiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAppServiceRetrofit(okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideAppServiceRetrofit(OkHttpClient okHttpClient) {
    // Throws a NullPointerException with this message when provideAppServiceRetrofit returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAppServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
