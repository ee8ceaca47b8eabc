/*
 * Returns a new ThirdPartyLoginViewModel on each get() from one eagerly built factory that takes
 * no dependencies.
 */
package com.pelmelix.user.login;

public final class LoginStateFactory implements dagger.internal.Factory<ThirdPartyLoginViewModel> {

  /**
   * Shared by all getInstance callers.
   */
  private static final LoginStateFactory INSTANCE = new LoginStateFactory();

  public static LoginStateFactory getInstance() {
    return INSTANCE;
  }

  public static ThirdPartyLoginViewModel newInstance() {
    return new ThirdPartyLoginViewModel();
  }

  @Override
  public ThirdPartyLoginViewModel get() {
    return newInstance();
  }
}
