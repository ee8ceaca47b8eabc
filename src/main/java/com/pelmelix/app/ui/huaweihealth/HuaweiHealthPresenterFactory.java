/*
 * Supplies dependency-free HuaweiHealthViewModel objects; create always returns the one shared
 * factory, and get builds a new view model each time.
 */
package com.pelmelix.app.ui.huaweihealth;

import dagger.internal.Factory;

public final class HuaweiHealthPresenterFactory implements Factory<HuaweiHealthViewModel> {
  private static final HuaweiHealthPresenterFactory INSTANCE = new HuaweiHealthPresenterFactory();

  public static HuaweiHealthPresenterFactory create() {
    return INSTANCE;
  }

  public static HuaweiHealthViewModel newInstance() {
    return new HuaweiHealthViewModel();
  }

  @Override
  public HuaweiHealthViewModel get() {
    return newInstance();
  }
}
