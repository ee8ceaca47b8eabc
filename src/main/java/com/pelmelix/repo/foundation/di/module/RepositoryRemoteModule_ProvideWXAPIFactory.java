package com.pelmelix.repo.foundation.di.module;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import e.b.c_2;
import e.b.f_2;

import g.a.a;

/**
 * Factory for IWXAPI built from a Context. Each get() resolves the context and calls
 * RepositoryRemoteModule.provideWXAPI again, keeping no instance.
 */
public final class RepositoryRemoteModule_ProvideWXAPIFactory
    implements c_2<IWXAPI> {
  private final a<Context> contextProvider;

  public RepositoryRemoteModule_ProvideWXAPIFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideInstance(contextProvider);
  }

  public static RepositoryRemoteModule_ProvideWXAPIFactory create(
      a<Context> contextProvider) {
    return new RepositoryRemoteModule_ProvideWXAPIFactory(contextProvider);
  }

  public static IWXAPI provideInstance(a<Context> contextProvider) {
    return proxyProvideWXAPI(contextProvider.get());
  }

  /**
   * Takes a resolved Context directly, so contextProvider is not consulted.
   */
  public static IWXAPI proxyProvideWXAPI(Context context) {
    IWXAPI iwxapi = RepositoryRemoteModule.provideWXAPI(context);
    f_2.a(iwxapi, "Cannot return null from a non-@Nullable @Provides method");
    return iwxapi;
  }
}
