package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;

import e.b.c_2;
import e.b.f_2;

import g.a.a;

/**
 * Factory for RenphoApi built from the Application. Each get() calls
 * RepositoryRemoteModule.provideRenphoApi again, and this class keeps no instance of its own.
 */
public final class RepositoryRemoteModule_ProvideRenphoApiFactory
    implements c_2<RenphoApi> {
  private final a<Application> applicationProvider;

  public RepositoryRemoteModule_ProvideRenphoApiFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenphoApi get() {
    return provideInstance(applicationProvider);
  }

  public static RepositoryRemoteModule_ProvideRenphoApiFactory create(
      a<Application> applicationProvider) {
    return new RepositoryRemoteModule_ProvideRenphoApiFactory(applicationProvider);
  }

  public static RenphoApi provideInstance(a<Application> applicationProvider) {
    return proxyProvideRenphoApi(applicationProvider.get());
  }

  /**
   * Static entry point that takes an already resolved Application, so it can be used without a
   * factory instance.
   */
  public static RenphoApi proxyProvideRenphoApi(Application application) {
    RenphoApi api = RepositoryRemoteModule.provideRenphoApi(application);
    f_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
