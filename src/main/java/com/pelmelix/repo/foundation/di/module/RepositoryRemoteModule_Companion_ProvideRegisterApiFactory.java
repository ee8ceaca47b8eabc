/*
 * Produces a RegisterApi from the Application by way of the Companion module's provideRegisterApi
 * method; unlike the Retrofit-based factories, its only input is the Application. get() calls
 * provideInstance, which resolves applicationProvider and calls proxyProvideRegisterApi. That
 * method invokes the module and rejects a null result. The factory keeps no RegisterApi, so
 * repeated get() calls each go back through the module.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_Companion_ProvideRegisterApiFactory implements Factory<RegisterApi> {
  private final RepositoryRemoteModule.Companion module;

  /**
   * Supplies the Application handed to the module; it is resolved on every get().
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_Companion_ProvideRegisterApiFactory(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static RepositoryRemoteModule_Companion_ProvideRegisterApiFactory create(
      RepositoryRemoteModule.Companion module, Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_Companion_ProvideRegisterApiFactory(module, applicationProvider);
  }

  public static RegisterApi provideInstance(RepositoryRemoteModule.Companion module,
      Provider<Application> applicationProvider) {
    return proxyProvideRegisterApi(module, applicationProvider.get());
  }

  public static RegisterApi proxyProvideRegisterApi(RepositoryRemoteModule.Companion instance,
      Application application) {
    // A null RegisterApi from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegisterApi get() {
    return provideInstance(module, applicationProvider);
  }
}
