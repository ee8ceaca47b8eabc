/*
 * Creates a RenphoApi by giving the Application to the Companion module's provideRenphoApi method,
 * with no Retrofit involved at this level. get() goes to provideInstance, which resolves
 * applicationProvider and then calls proxyProvideRenphoApi. That method runs the module method and
 * refuses null. The factory holds only the module and the provider, so each get() calls the module
 * again.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import com.pelmelix.repo.foundation.repository.renpho.RenphoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideRenphoApiFactory implements Factory<RenphoApi> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Source of the Application passed to the module; it is read once per request.
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideRenphoApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideRenphoApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideRenphoApiFactory(module, applicationProvider);
  }

  public static RenphoApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Application> applicationProvider) {
    return proxyProvideRenphoApi(module, applicationProvider.get());
  }

  public static RenphoApi proxyProvideRenphoApi(RepositoryRemoteModule.Companion instance,
      Application application) {
    // Throws NullPointerException with this message if provideRenphoApi returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(instance.provideRenphoApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RenphoApi get() {
    return provideInstance(module, applicationProvider);
  }
}
