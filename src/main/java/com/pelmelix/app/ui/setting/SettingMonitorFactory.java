/*
 * Dagger factory for CacheViewModel with no dependencies. create() returns the single shared
 * instance, and each get() constructs a new ViewModel.
 */
package com.pelmelix.app.ui.setting;

import dagger.internal.Factory;

public final class SettingMonitorFactory implements Factory<CacheViewModel> {
  private static final SettingMonitorFactory INSTANCE = new SettingMonitorFactory();

  public static SettingMonitorFactory create() {
    return INSTANCE;
  }

  public static CacheViewModel newInstance() {
    return new CacheViewModel();
  }

  @Override
  public CacheViewModel get() {
    return newInstance();
  }
}
