/*
 * Dagger factory for SettingsViewModel, which has no dependencies. create() hands out one shared
 * instance, and get() builds a new ViewModel every time.
 */
package com.pelmelix.app.ui.setting;

import dagger.internal.Factory;

public final class SettingTrackerFactory implements Factory<SettingsViewModel> {
  private static final SettingTrackerFactory INSTANCE = new SettingTrackerFactory();

  public static SettingTrackerFactory create() {
    return INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }

  @Override
  public SettingsViewModel get() {
    return newInstance();
  }
}
