/*
 * Supplies dependency-free InstallRelateViewModel objects; create always returns the single shared
 * factory, while each get builds a new view model.
 */
package com.pelmelix.app.ui.install;

import dagger.internal.Factory;

public final class InstallStatePresenterFactory implements Factory<InstallRelateViewModel> {
  private static final InstallStatePresenterFactory INSTANCE = new InstallStatePresenterFactory();

  public static InstallStatePresenterFactory create() {
    return INSTANCE;
  }

  public static InstallRelateViewModel newInstance() {
    return new InstallRelateViewModel();
  }

  @Override
  public InstallRelateViewModel get() {
    return newInstance();
  }
}
