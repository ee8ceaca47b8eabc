/*
 * Supplies a QiniuApi by passing a Retrofit to the static RepositoryRemoteModule.proviceQiniuApi.
 * get() calls provideInstance, which fetches the Retrofit and forwards it to proxyProviceQiniuApi
 * for the call and a null check. The result is not stored, so every get() repeats the
 * construction.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceQiniuApiFactory implements Factory<QiniuApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceQiniuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QiniuApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProviceQiniuApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceQiniuApiFactory(retrofitProvider);
  }

  public static QiniuApi provideInstance(Provider<Retrofit> retrofitProvider) {
    // Resolving the Retrofit here rather than in the constructor defers it until a QiniuApi is
    // first requested.
    return proxyProviceQiniuApi(retrofitProvider.get());
  }

  public static QiniuApi proxyProviceQiniuApi(Retrofit retrofit) {
    // Throws a NullPointerException with this message when proviceQiniuApi returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.proviceQiniuApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
