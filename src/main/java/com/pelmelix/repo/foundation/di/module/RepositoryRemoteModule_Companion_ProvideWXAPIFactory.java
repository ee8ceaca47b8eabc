/*
 * Supplies an IWXAPI by passing an Android Context to the module Companion's provideWXAPI. get()
 * calls the static provideInstance, which fetches the Context from its provider and passes it on
 * to proxyProvideWXAPI. Unlike most factories here, its input is a Context rather than a Retrofit.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideWXAPIFactory implements Factory<IWXAPI> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Resolved again on every get(), since no Context or IWXAPI is kept in a field.
   */
  private final Provider<Context> contextProvider;

  public RepositoryRemoteModule_Companion_ProvideWXAPIFactory(
      RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryRemoteModule_Companion_ProvideWXAPIFactory create(
      RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
    return new RepositoryRemoteModule_Companion_ProvideWXAPIFactory(module, contextProvider);
  }

  public static IWXAPI provideInstance(
      RepositoryRemoteModule.Companion module, Provider<Context> contextProvider) {
    return proxyProvideWXAPI(module, contextProvider.get());
  }

  public static IWXAPI proxyProvideWXAPI(RepositoryRemoteModule.Companion instance,
      Context context) {
    // If provideWXAPI returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideWXAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
