/*
 * Supplies an AccountApi by passing a Retrofit to the static
 * RepositoryRemoteModule.provideAccountApi. get() calls provideInstance, which resolves the
 * Retrofit and hands it to proxyProvideAccountApi, where the module call and null check happen. No
 * result is kept, so each get() builds a new AccountApi.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  /**
   * Resolved on each get(); the factory keeps neither the Retrofit nor the built AccountApi.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountApi(retrofitProvider.get());
  }

  public static AccountApi proxyProvideAccountApi(Retrofit retrofit) {
    // Throws a NullPointerException with this message if provideAccountApi returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
