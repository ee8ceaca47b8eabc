/*
 * Dagger factory for SettingPlaceholderViewModel, which takes no dependencies. create() reuses one
 * static instance, and get() builds a new ViewModel each time.
 */
package com.pelmelix.app.ui.setting;

import dagger.internal.Factory;

public final class SettingDialogFactory implements Factory<SettingPlaceholderViewModel> {
  private static final SettingDialogFactory INSTANCE = new SettingDialogFactory();

  public static SettingDialogFactory create() {
    return INSTANCE;
  }

  public static SettingPlaceholderViewModel newInstance() {
    return new SettingPlaceholderViewModel();
  }

  @Override
  public SettingPlaceholderViewModel get() {
    return newInstance();
  }
}
