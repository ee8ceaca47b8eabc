/*
 * Dagger factory that builds `RenphoRepository` from a `RenphoApi` provider. Every `get` call
 * constructs a new repository, and any singleton behaviour depends on the component's scoping.
 */
package com.pelmelix.repo.foundation.repository.renpho;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenphoRepository_Factory implements Factory<RenphoRepository> {
  private final Provider<RenphoApi> renphoApiProvider;

  public RenphoRepository_Factory(Provider<RenphoApi> renphoApiProvider) {
    this.renphoApiProvider = renphoApiProvider;
  }

  @Override
  public RenphoRepository get() {
    return provideInstance(renphoApiProvider);
  }

  public static RenphoRepository_Factory create(Provider<RenphoApi> renphoApiProvider) {
    return new RenphoRepository_Factory(renphoApiProvider);
  }

  public static RenphoRepository newRenphoRepository(RenphoApi renphoApi) {
    return new RenphoRepository(renphoApi);
  }

  /**
   * Resolves the API provider at call time, so the repository receives whichever API instance that
   * provider returns.
   */
  public static RenphoRepository provideInstance(Provider<RenphoApi> renphoApiProvider) {
    return new RenphoRepository(renphoApiProvider.get());
  }
}
