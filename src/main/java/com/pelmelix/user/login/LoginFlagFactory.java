package com.pelmelix.user.login;

public final class LoginFlagFactory implements e.b.c_2<EmptyViewModel> {

  /**
   * Stateless singleton, but every get() still returns a distinct EmptyViewModel.
   */
  private static final LoginFlagFactory INSTANCE = new LoginFlagFactory();

  public static LoginFlagFactory getInstance() {
    return INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  @Override
  public EmptyViewModel get() {
    return newInstance();
  }
}
