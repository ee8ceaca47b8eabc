/*
 * Supplies a RenphoApi to Dagger. get() resolves the Application from its provider, passes it to
 * RepositoryRemoteModule.provideRenphoApi and null-checks the result. The factory keeps no
 * instance, so the lookup runs again on every call.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideRenphoApiFactory
    implements Factory<RenphoApi> {
  /**
   * Read once per get() call, not in the constructor.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_ProvideRenphoApiFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenphoApi get() {
    return provideInstance(applicationProvider);
  }

  public static RepositoryRemoteModule_ProvideRenphoApiFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_ProvideRenphoApiFactory(applicationProvider);
  }

  public static RenphoApi provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideRenphoApi(applicationProvider.get());
  }

  public static RenphoApi proxyProvideRenphoApi(Application application) {
    RenphoApi api = RepositoryRemoteModule.provideRenphoApi(application);
    // A null from the module method throws NullPointerException with this message, so null is
    // never injected.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
