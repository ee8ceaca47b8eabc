package com.pelmelix.repo.foundation.repository.renpho;

import e.b.c_2;

import g.a.a;

/**
 * Builds a new RenphoRepository from the RenphoApi provider on every get(), with nothing cached.
 */
public final class RenphoRepository_Factory implements c_2<RenphoRepository> {
  private final a<RenphoApi> renphoApiProvider;

  public RenphoRepository_Factory(a<RenphoApi> renphoApiProvider) {
    this.renphoApiProvider = renphoApiProvider;
  }

  @Override
  public RenphoRepository get() {
    return provideInstance(renphoApiProvider);
  }

  public static RenphoRepository_Factory create(a<RenphoApi> renphoApiProvider) {
    return new RenphoRepository_Factory(renphoApiProvider);
  }

  /**
   * For callers that already hold a RenphoApi.
   */
  public static RenphoRepository newRenphoRepository(RenphoApi renphoApi) {
    return new RenphoRepository(renphoApi);
  }

  public static RenphoRepository provideInstance(a<RenphoApi> renphoApiProvider) {
    return new RenphoRepository(renphoApiProvider.get());
  }
}
