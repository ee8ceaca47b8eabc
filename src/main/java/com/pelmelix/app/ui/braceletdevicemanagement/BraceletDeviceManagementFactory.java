/*
 * Provides BraceletDeviceManagementViewModel to Dagger: one shared, stateless factory whose get()
 * constructs a new view model per call through newInstance().
 */
package com.pelmelix.app.ui.braceletdevicemanagement;

import dagger.internal.Factory;

/**
 * Builds BraceletDeviceManagementViewModel, which takes no constructor arguments.
 */
public final class BraceletDeviceManagementFactory implements Factory<BraceletDeviceManagementViewModel> {
  private static final BraceletDeviceManagementFactory INSTANCE = new BraceletDeviceManagementFactory();

  public static BraceletDeviceManagementFactory create() {
    return INSTANCE;
  }

  public static BraceletDeviceManagementViewModel newInstance() {
    return new BraceletDeviceManagementViewModel();
  }

  /**
   * Two get() calls yield two distinct view model objects.
   */
  @Override
  public BraceletDeviceManagementViewModel get() {
    return newInstance();
  }
}
