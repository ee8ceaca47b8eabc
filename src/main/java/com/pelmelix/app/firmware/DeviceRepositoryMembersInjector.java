package com.pelmelix.app.firmware;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;

/**
 * Sets the injected deviceRepository field of a FirmwareUpdateDialog.
 */
public final class DeviceRepositoryMembersInjector {
  /**
   * Writes the field directly, so this must run before the dialog reads deviceRepository.
   */
  public static void injectDeviceRepository(
      FirmwareUpdateDialog instance, DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
