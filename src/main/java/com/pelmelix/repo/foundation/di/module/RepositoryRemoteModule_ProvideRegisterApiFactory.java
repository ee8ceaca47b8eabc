/*
 * Supplies a RegisterApi by passing the Application to the static
 * RepositoryRemoteModule.provideRegisterApi. Unlike the other API factories here, it takes no
 * Retrofit. get() goes through provideInstance, which resolves the Application, and then through
 * proxyProvideRegisterApi, which calls the module and rejects null. Each get() repeats the call,
 * since nothing is cached.
 */
package com.pelmelix.repo.foundation.di.module;

import android.app.Application;

import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryRemoteModule_ProvideRegisterApiFactory implements Factory<RegisterApi> {
  /**
   * Only input to provideRegisterApi; resolved again on every get().
   */
  private final Provider<Application> applicationProvider;

  public RepositoryRemoteModule_ProvideRegisterApiFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterApi get() {
    return provideInstance(applicationProvider);
  }

  public static RepositoryRemoteModule_ProvideRegisterApiFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryRemoteModule_ProvideRegisterApiFactory(applicationProvider);
  }

  public static RegisterApi provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideRegisterApi(applicationProvider.get());
  }

  public static RegisterApi proxyProvideRegisterApi(Application application) {
    // Throws a NullPointerException carrying this message when provideRegisterApi returns null.
    return Preconditions.checkNotNull(RepositoryRemoteModule.provideRegisterApi(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
