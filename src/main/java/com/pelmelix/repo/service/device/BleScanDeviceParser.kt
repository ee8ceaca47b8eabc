/*
 * Turns Bluetooth LE scan results into Device entries for a scanner bound to one service UUID
 * string. parseScanResult works from a ScanResult. It accepts a device only when the device has a
 * name that DeviceNameFilter.isBroadcastName passes and manufacturer data exists for the one
 * company ID it asks for. parseScanRecord works from raw advertisement bytes instead and matches
 * on the advertised service UUIDs. Both paths read the device ID from manufacturer data, take the
 * MAC from the BluetoothDevice address and build an unbound Device. They return null when nothing
 * matches.
 */
package com.pelmelix.repo.service.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Build
import com.pelmelix.blesdk.codec.AdvertisementParser
import com.pelmelix.repo.foundation.repository.device.entity.Device

class BleScanDeviceParser(serviceUuid: String) : BleScanner<Device>(serviceUuid) {

    override fun parseScanResult(callbackType: Int, result: ScanResult): Device? {
        // The null check on the name comes first, so a device with no name is skipped before the
        // filter sees it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            result.device.name != null &&
            DeviceNameFilter.isBroadcastName(result.device.name)
        ) {
            val manufacturerData = result.scanRecord?.getManufacturerSpecificData(1956)
            if (manufacturerData != null) {
                val deviceId = AdvertisementParser.extractDeviceId(manufacturerData)
                AdvertisementParser.extractMacAddress(manufacturerData)

                val mac = result.device.address
                return createDevice(deviceId, mac, result.device.name)
            }
        }
        return null
    }

    override fun parseScanRecord(
        device: BluetoothDevice,
        rssi: Int,
        scanRecord: ByteArray,
    ): Device? {
        // 检查是否包含指定服务UUID
        val serviceUuids = AdvertisementParser.parseServiceUuids(scanRecord)
        for (uuid in serviceUuids) {
            // The match is a case-insensitive substring test, so a partial UUID in serviceUuid
            // matches any full UUID containing it. The method returns at the first match that has
            // manufacturer data.
            if (uuid.toString().contains(this.serviceUuid, ignoreCase = true)) {
                // 解析厂家自定义数据
                val manufacturerData = AdvertisementParser.findManufacturerData(scanRecord)
                if (manufacturerData != null) {
                    val deviceId = AdvertisementParser.extractDeviceId(manufacturerData)
                    val mac = device.address
                    return createDevice(deviceId, mac, device.name)
                }
            }
        }

        return null
    }

    /**
     * binding always starts false, and a null name leaves Device's own default name in place.
     */
    private fun createDevice(id: String, mac: String, name: String?): Device {
        return Device().apply {
            this@apply.id = id
            this@apply.mac = mac
            name?.let { this@apply.name = it }
            this@apply.binding = false
        }
    }
}
