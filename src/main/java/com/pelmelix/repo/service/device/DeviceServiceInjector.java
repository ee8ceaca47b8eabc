/*
 * Sets the repository fields of a DeviceService directly from outside the service. Each method
 * writes one field and does not depend on the other, so the two can be called in either order.
 */
package com.pelmelix.repo.service.device;

import com.pelmelix.repo.foundation.repository.device.DeviceRepository;
import com.pelmelix.repo.foundation.repository.user.UserRepository;

public final class DeviceServiceInjector {

    public static void injectUserRepository(DeviceService instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectDeviceRepository(DeviceService instance,
            DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }
}
