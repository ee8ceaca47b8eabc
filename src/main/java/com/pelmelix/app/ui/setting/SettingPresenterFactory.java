/*
 * Dagger factory for DeviceInfoViewModel, which needs no dependencies. create() returns the one
 * static instance, and get() makes a fresh ViewModel on each call.
 */
package com.pelmelix.app.ui.setting;

import dagger.internal.Factory;

/**
 * 设备信息ViewModel的Factory
 *
 */
public final class SettingPresenterFactory implements Factory<DeviceInfoViewModel> {
  private static final SettingPresenterFactory INSTANCE = new SettingPresenterFactory();

  public static SettingPresenterFactory create() {
    return INSTANCE;
  }

  public static DeviceInfoViewModel newInstance() {
    return new DeviceInfoViewModel();
  }

  @Override
  public DeviceInfoViewModel get() {
    return newInstance();
  }
}
