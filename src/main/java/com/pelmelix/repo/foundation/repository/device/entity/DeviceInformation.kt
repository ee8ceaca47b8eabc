/*
 * Carries a device's identity, firmware versions, bluetooth and wifi details and numeric flags;
 * the lateinit text fields throw if they are read before being assigned.
 */
package com.pelmelix.repo.foundation.repository.device.entity

class DeviceInformation {

    lateinit var id: String

    lateinit var name: String

    lateinit var mc_sn: String

    lateinit var mc_version: String

    lateinit var watch_sn: String

    lateinit var watch_version: String

    lateinit var bluetooth_flag: String

    lateinit var bluetooth_mac: String // A4B12C32D123

    lateinit var wifi_flag: String

    lateinit var wifi_ssid: String

    var distance: Int = 0

    var flag: Int = 0

    var type: Int = 0

    var guarantee_time: Long = 0

}
