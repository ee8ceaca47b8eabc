/*
 * Dagger factory for SettingStubViewModel with no dependencies. create() shares one static
 * instance, and get() returns a newly constructed ViewModel each time.
 */
package com.pelmelix.app.ui.setting;

import dagger.internal.Factory;

public final class SettingSheetFactory implements Factory<SettingStubViewModel> {
  private static final SettingSheetFactory INSTANCE = new SettingSheetFactory();

  public static SettingSheetFactory create() {
    return INSTANCE;
  }

  public static SettingStubViewModel newInstance() {
    return new SettingStubViewModel();
  }

  @Override
  public SettingStubViewModel get() {
    return newInstance();
  }
}
