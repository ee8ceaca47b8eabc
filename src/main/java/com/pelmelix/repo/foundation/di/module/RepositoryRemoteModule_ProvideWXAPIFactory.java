/*
 * Supplies an IWXAPI to Dagger from a Context. get() resolves the context, calls
 * RepositoryRemoteModule.provideWXAPI and requires a non-null result. Only the provider is stored,
 * so each call asks the module again.
 */
package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideWXAPIFactory
    implements Factory<IWXAPI> {
  private final Provider<Context> contextProvider;

  public RepositoryRemoteModule_ProvideWXAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryRemoteModule_ProvideWXAPIFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryRemoteModule_ProvideWXAPIFactory(contextProvider);
  }

  public static IWXAPI provideInstance(Provider<Context> contextProvider) {
    return proxyProvideWXAPI(contextProvider.get());
  }

  /**
   * Takes the Context directly. A null from the module throws NullPointerException with the
   * message below.
   */
  public static IWXAPI proxyProvideWXAPI(Context context) {
    IWXAPI iwxapi = RepositoryRemoteModule.provideWXAPI(context);
    Preconditions.checkNotNull(iwxapi, "Cannot return null from a non-@Nullable @Provides method");
    return iwxapi;
  }
}
