/*
 * Supplies a RouteApi to the injection graph by having the module's Companion object build it from
 * a Retrofit instance. get() forwards to the static provideInstance, which pulls a Retrofit from
 * its provider and hands it to proxyProvideRouteApi. The factory stores no result, so each get()
 * fetches a Retrofit and calls provideRouteApi again.
 */
package com.pelmelix.repo.foundation.di.module;

import com.pelmelix.repo.foundation.repository.route.remote.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryRemoteModule_Companion_ProvideRouteApiFactory implements Factory<RouteApi> {
  /**
   * Object whose provideRouteApi does the construction; it is kept because that method is called
   * on an instance, not statically.
   */
  private final RepositoryRemoteModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryRemoteModule_Companion_ProvideRouteApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RouteApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RepositoryRemoteModule_Companion_ProvideRouteApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryRemoteModule_Companion_ProvideRouteApiFactory(module, retrofitProvider);
  }

  public static RouteApi provideInstance(
      RepositoryRemoteModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRouteApi(module, retrofitProvider.get());
  }

  public static RouteApi proxyProvideRouteApi(RepositoryRemoteModule.Companion instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when provideRouteApi returns
    // null, so get() yields a non-null RouteApi or fails.
    return Preconditions.checkNotNull(instance.provideRouteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
