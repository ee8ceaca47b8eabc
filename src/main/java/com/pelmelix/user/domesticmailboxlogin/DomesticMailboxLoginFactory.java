/*
 * Supplies a new DomesticMailboxViewModel per request from one shared factory object that has no
 * fields.
 */
package com.pelmelix.user.domesticmailboxlogin;

public final class DomesticMailboxLoginFactory implements dagger.internal.Factory<DomesticMailboxViewModel> {

  /**
   * Created during class initialization, so every getInstance call returns this one object.
   */
  private static final DomesticMailboxLoginFactory INSTANCE = new DomesticMailboxLoginFactory();

  public static DomesticMailboxLoginFactory getInstance() {
    return INSTANCE;
  }

  public static DomesticMailboxViewModel newInstance() {
    return new DomesticMailboxViewModel();
  }

  @Override
  public DomesticMailboxViewModel get() {
    return newInstance();
  }
}
