/*
 * Supplies dependency-free HeartRateDescriptionViewModel objects; create shares one factory, while
 * each get builds a new view model.
 */
package com.pelmelix.app.ui.heartratedescription;

import dagger.internal.Factory;

public final class HeartRateDescriptionPresenterFactory
    implements Factory<HeartRateDescriptionViewModel> {
  /**
   * Built once at class load; having no state, it can serve every caller.
   */
  private static final HeartRateDescriptionPresenterFactory INSTANCE =
      new HeartRateDescriptionPresenterFactory();

  public static HeartRateDescriptionPresenterFactory create() {
    return INSTANCE;
  }

  public static HeartRateDescriptionViewModel newInstance() {
    return new HeartRateDescriptionViewModel();
  }

  @Override
  public HeartRateDescriptionViewModel get() {
    return newInstance();
  }
}
