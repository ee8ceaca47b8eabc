/*
 * Provides AthleticAbilityViewModel to Dagger: create() always returns the same factory object,
 * while get() and newInstance() each construct a fresh view model.
 */
package com.pelmelix.app.ui.athleticability;

import dagger.internal.Factory;

/**
 * Builds AthleticAbilityViewModel, which takes no constructor arguments.
 */
public final class AthleticAbilityFactory implements Factory<AthleticAbilityViewModel> {
  private static final AthleticAbilityFactory INSTANCE = new AthleticAbilityFactory();

  /**
   * Callers share INSTANCE rather than allocating a factory each time.
   */
  public static AthleticAbilityFactory create() {
    return INSTANCE;
  }

  public static AthleticAbilityViewModel newInstance() {
    return new AthleticAbilityViewModel();
  }

  @Override
  public AthleticAbilityViewModel get() {
    return newInstance();
  }
}
