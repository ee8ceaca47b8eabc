/*
 * Produces a Retrofit by passing an OkHttpClient to the Companion module's
 * provideAccountServiceRetrofit method. get() calls provideInstance, which takes a client from
 * okHttpClientProvider and forwards it to proxyProvideAccountServiceRetrofit for the module call
 * and null check. The factory keeps only the module and the provider, so each get() resolves a
 * client again and builds through the module again.
 */
package com.pelmelix.repo.foundation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory implements Factory<Retrofit> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Supplies the OkHttpClient that the module wraps into a Retrofit; it is read on each get(), not
   * in the constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(
      RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory create(
      RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountServiceRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RepositoryRemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAccountServiceRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideAccountServiceRetrofit(RepositoryRemoteModule.Companion instance,
      OkHttpClient okHttpClient) {
    // If provideAccountServiceRetrofit returns null, a NullPointerException with this message is
    // thrown instead of returning.
    return Preconditions.checkNotNull(instance.provideAccountServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }
}
