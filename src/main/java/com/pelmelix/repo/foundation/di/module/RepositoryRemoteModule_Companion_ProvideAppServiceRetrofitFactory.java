/*
 * Creates a Retrofit by handing an OkHttpClient to the Companion module's
 * provideAppServiceRetrofit method. get() calls provideInstance, which resolves
 * okHttpClientProvider and passes the client to proxyProvideAppServiceRetrofit. That method runs
 * the module method and checks its result for null. The factory keeps no Retrofit, so each get()
 * reads the provider again and invokes the module again.
 */
package com.pelmelix.repo.foundation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory implements Factory<Retrofit> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Supplies the client to wrap; it is read only when a Retrofit is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(
      RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory create(
      RepositoryRemoteModule.Companion module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAppServiceRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RepositoryRemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideAppServiceRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideAppServiceRetrofit(RepositoryRemoteModule.Companion instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAppServiceRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }
}
