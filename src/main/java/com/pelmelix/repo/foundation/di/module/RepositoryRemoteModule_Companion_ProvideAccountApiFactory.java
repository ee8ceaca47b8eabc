/*
 * Creates an AccountApi by handing a Retrofit to the Companion module's provideAccountApi method.
 * get() routes through provideInstance, which resolves retrofitProvider, and then through
 * proxyProvideAccountApi, which runs the module method and guards against null. The factory holds
 * no created AccountApi, so each get() reads the provider and calls the module once more.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.remote.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideAccountApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Equivalent to the constructor; it only wraps the same two arguments in a new factory.
   */
  public static RepositoryRemoteModule_Companion_ProvideAccountApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideAccountApiFactory(module, retrofitProvider);
  }

  public static AccountApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAccountApi(module, retrofitProvider.get());
  }

  public static AccountApi proxyProvideAccountApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null AccountApi from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
