/*
 * Supplies WifiSettingsViewModel objects for Dagger with no dependencies: create() returns one
 * shared factory, and each get() builds a new view model through newInstance.
 */
package com.pelmelix.app.ui.wifisettings;

public final class WifiSettingsPresenterFactory
    implements dagger.internal.Factory<WifiSettingsViewModel> {
  private static final WifiSettingsPresenterFactory INSTANCE = new WifiSettingsPresenterFactory();

  public static WifiSettingsPresenterFactory create() {
    return INSTANCE;
  }

  public static WifiSettingsViewModel newInstance() {
    return new WifiSettingsViewModel();
  }

  @Override
  public WifiSettingsViewModel get() {
    return newInstance();
  }
}
