/*
 * Supplies a Retrofit by passing an OkHttpClient to the static
 * RepositoryRemoteModule.provideAccountServiceRetrofit. get() forwards to provideInstance, which
 * resolves the client and calls proxyProvideAccountServiceRetrofit to make the module call and
 * reject null. The Retrofit is not kept, so each get() builds a new one from a freshly resolved
 * client.
 */
package com.pelmelix.repo.foundation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory implements Factory<Retrofit> {
  /**
   * Resolved only inside provideInstance, so no OkHttpClient is created when the factory itself is
   * constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(okHttpClientProvider);
  }

  public static RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_ProvideAccountServiceRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAccountServiceRetrofit(okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideAccountServiceRetrofit(OkHttpClient okHttpClient) {
    // Throws a NullPointerException with this message if provideAccountServiceRetrofit returns
    // null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
