/*
 * Supplies StandardHeartRateDeviceDetailsViewModel objects for Dagger with no dependencies:
 * create() returns one shared stateless factory, and every get() builds a new view model through
 * newInstance.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails;

public final class DeviceDetailsPresenterFactory
    implements dagger.internal.Factory<StandardHeartRateDeviceDetailsViewModel> {
  private static final DeviceDetailsPresenterFactory INSTANCE = new DeviceDetailsPresenterFactory();

  public static DeviceDetailsPresenterFactory create() {
    return INSTANCE;
  }

  public static StandardHeartRateDeviceDetailsViewModel newInstance() {
    return new StandardHeartRateDeviceDetailsViewModel();
  }

  @Override
  public StandardHeartRateDeviceDetailsViewModel get() {
    return newInstance();
  }
}
