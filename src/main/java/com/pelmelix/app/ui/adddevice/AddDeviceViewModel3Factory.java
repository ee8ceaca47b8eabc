/*
 * Provides DeviceManagerNotBindingViewModel to Dagger through one stateless factory, and each
 * get() call builds a new view model rather than caching one.
 */
package com.pelmelix.app.ui.adddevice;

import dagger.internal.Factory;

/**
 * Builds DeviceManagerNotBindingViewModel, which takes no constructor arguments.
 */
public final class AddDeviceViewModel3Factory implements Factory<DeviceManagerNotBindingViewModel> {
  /**
   * Holds no state, so this one instance can serve every caller of create().
   */
  private static final AddDeviceViewModel3Factory INSTANCE = new AddDeviceViewModel3Factory();

  public static AddDeviceViewModel3Factory create() {
    return INSTANCE;
  }

  public static DeviceManagerNotBindingViewModel newInstance() {
    return new DeviceManagerNotBindingViewModel();
  }

  @Override
  public DeviceManagerNotBindingViewModel get() {
    return newInstance();
  }
}
