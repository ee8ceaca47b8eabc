/*
 * Supplies RegisterRepository objects for Dagger: get hands the stored provider to
 * provideInstance, which fetches a RegisterApi and constructs the repository, while create and
 * newRegisterRepository are static shortcuts, the latter taking a ready RegisterApi.
 */
package com.pelmelix.repo.foundation.repository.user;

import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<RegisterApi> registerApiProvider;

  public RegisterRepository_Factory(Provider<RegisterApi> registerApiProvider) {
    this.registerApiProvider = registerApiProvider;
  }

  @Override
  public RegisterRepository get() {
    return provideInstance(registerApiProvider);
  }

  public static RegisterRepository_Factory create(Provider<RegisterApi> registerApiProvider) {
    return new RegisterRepository_Factory(registerApiProvider);
  }

  public static RegisterRepository newRegisterRepository(RegisterApi registerApi) {
    return new RegisterRepository(registerApi);
  }

  /**
   * Each call builds a new repository; whether the RegisterApi is shared depends on the provider.
   */
  public static RegisterRepository provideInstance(Provider<RegisterApi> registerApiProvider) {
    return new RegisterRepository(registerApiProvider.get());
  }
}
