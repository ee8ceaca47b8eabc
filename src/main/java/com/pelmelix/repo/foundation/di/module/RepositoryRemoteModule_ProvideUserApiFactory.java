/*
 * Supplies a UserApi to Dagger. Each get() pulls Retrofit from the provider and passes it through
 * RepositoryRemoteModule.provideUserApi, and nothing is kept between calls.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideUserApiFactory
    implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideUserApiFactory(retrofitProvider);
  }

  /**
   * Static entry point that takes a Provider without building this factory. The Retrofit lookup
   * happens here.
   */
  public static UserApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserApi(retrofitProvider.get());
  }

  public static UserApi proxyProvideUserApi(Retrofit retrofit) {
    UserApi api = RepositoryRemoteModule.provideUserApi(retrofit);
    // A null module result throws NullPointerException, so this binding is never injected as null.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
