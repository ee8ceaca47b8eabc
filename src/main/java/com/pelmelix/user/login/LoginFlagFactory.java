/*
 * Hands out a new EmptyViewModel per get() from a single factory object that takes no
 * dependencies.
 */
package com.pelmelix.user.login;

public final class LoginFlagFactory implements dagger.internal.Factory<EmptyViewModel> {

  private static final LoginFlagFactory INSTANCE = new LoginFlagFactory();

  public static LoginFlagFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Needs no arguments, so it builds the view model directly, without any factory instance.
   */
  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  @Override
  public EmptyViewModel get() {
    return newInstance();
  }
}
