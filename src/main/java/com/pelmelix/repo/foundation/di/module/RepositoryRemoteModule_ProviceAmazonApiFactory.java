/*
 * Supplies an S3TokenService by passing a Retrofit to the static
 * RepositoryRemoteModule.proviceAmazonApi. Because that module method is static, the factory holds
 * only the Retrofit provider and no module reference. get() resolves the Retrofit through
 * provideInstance and builds a new service on each call.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.app.remote.file.api.S3TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProviceAmazonApiFactory implements Factory<S3TokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProviceAmazonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S3TokenService get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProviceAmazonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProviceAmazonApiFactory(retrofitProvider);
  }

  public static S3TokenService provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit is taken from the provider at call time, so it can come from whatever binding
    // the graph supplies for it.
    return proxyProviceAmazonApi(retrofitProvider.get());
  }

  public static S3TokenService proxyProviceAmazonApi(Retrofit retrofit) {
    // Throws a NullPointerException with this message if proviceAmazonApi returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.proviceAmazonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
