/*
 * Builds a QiniuApi from a Retrofit through the Companion module's proviceQiniuApi method. get()
 * passes the stored module and retrofitProvider to provideInstance. That method resolves the
 * Retrofit and calls proxyProviceQiniuApi, where the module method runs and a null return is
 * rejected. No result is kept, so repeated get() calls each resolve the provider again and call
 * the module method again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.file.qiniu.QiniuApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceQiniuApiFactory implements Factory<QiniuApi> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryRemoteModule_Companion_ProviceQiniuApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceQiniuApiFactory(module, retrofitProvider);
  }

  public static QiniuApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved at this point, not in the constructor, so the provider is only read
    // when a QiniuApi is requested.
    return proxyProviceQiniuApi(module, retrofitProvider.get());
  }

  public static QiniuApi proxyProviceQiniuApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // Throws NullPointerException with the message below if proviceQiniuApi returns null.
    return Preconditions.checkNotNull(instance.proviceQiniuApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QiniuApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
