/*
 * Supplies a UserApi by passing a Retrofit to the provideUserApi method of the module's Companion
 * object. get() goes through the static provideInstance, which resolves the Retrofit, then through
 * proxyProvideUserApi, which makes the call and rejects null. Nothing is stored, so each get()
 * repeats this chain.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.remote.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * Held because provideUserApi is an instance method of the Companion, unlike the static module
   * methods used by the other factories here.
   */
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideUserApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RepositoryRemoteModule_Companion_ProvideUserApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideInstance(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched at the moment of the call, not at construction, so the factory can
    // be created before a Retrofit exists.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static UserApi proxyProvideUserApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // A null from provideUserApi causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
