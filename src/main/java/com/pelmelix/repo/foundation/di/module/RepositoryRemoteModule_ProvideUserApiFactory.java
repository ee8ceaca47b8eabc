package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.user.remote.UserApi;

import e.b.c_2;
import e.b.f_2;

import g.a.a;

import n.u;

/**
 * Factory for UserApi built from the value held by retrofitProvider. Each get() resolves that
 * value and calls the module again, keeping no instance.
 */
public final class RepositoryRemoteModule_ProvideUserApiFactory
    implements c_2<UserApi> {
  private final a<u> retrofitProvider;

  public RepositoryRemoteModule_ProvideUserApiFactory(a<u> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(retrofitProvider);
  }

  public static RepositoryRemoteModule_ProvideUserApiFactory create(
      a<u> retrofitProvider) {
    return new RepositoryRemoteModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideInstance(a<u> retrofitProvider) {
    return proxyProvideUserApi(retrofitProvider.get());
  }

  /**
   * Takes a resolved retrofit value directly, so retrofitProvider is not consulted.
   */
  public static UserApi proxyProvideUserApi(u retrofit) {
    UserApi api = RepositoryRemoteModule.provideUserApi(retrofit);
    f_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
