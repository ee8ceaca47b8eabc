/*
 * Supplies an S3TokenService by asking the Companion module's proviceAmazonApi method to build one
 * from a Retrofit. get() hands the stored module and provider to provideInstance, which takes a
 * Retrofit from retrofitProvider and passes it to proxyProviceAmazonApi for the module call and
 * null check. Nothing is cached here, so every get() fetches a Retrofit again and runs the module
 * method again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.app.remote.file.api.S3TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceAmazonApiFactory implements Factory<S3TokenService> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryRemoteModule_Companion_ProviceAmazonApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceAmazonApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that holds the module and a provider can obtain the service without
   * building a factory.
   */
  public static S3TokenService provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProviceAmazonApi(module, retrofitProvider.get());
  }

  public static S3TokenService proxyProviceAmazonApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.proviceAmazonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public S3TokenService get() {
    return provideInstance(module, retrofitProvider);
  }
}
