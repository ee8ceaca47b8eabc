/*
 * Yields a SportApi made by the Companion module's proviceSportApi method from a Retrofit. get()
 * calls provideInstance. provideInstance takes a Retrofit from retrofitProvider and forwards it to
 * proxyProviceSportApi, which makes the module call and checks the result for null. The factory
 * stores only its two constructor arguments and never the SportApi, so every get() call goes
 * through the module method anew.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.sport.remote.SportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProviceSportApiFactory implements Factory<SportApi> {
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProviceSportApiFactory(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RepositoryRemoteModule_Companion_ProviceSportApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProviceSportApiFactory(module, retrofitProvider);
  }

  public static SportApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProviceSportApi(module, retrofitProvider.get());
  }

  public static SportApi proxyProviceSportApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // If proviceSportApi returns null, a NullPointerException with this message stops the request.
    return Preconditions.checkNotNull(instance.proviceSportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SportApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
