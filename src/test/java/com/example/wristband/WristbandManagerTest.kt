/*
 * Drives the wristband manager over Robolectric's Bluetooth shadows. Connecting opens a GATT link,
 * which the test gives a service with one notifying characteristic and then reports as connected.
 * A packet pushed through the link's callback must then show up as the heart rate in the parsed
 * device state.
 */
package com.example.wristband

import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.os.Looper
import com.pelmelix.blebus.BleUuids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class WristbandManagerTest {

    private val mac = "AA:BB:CC:DD:EE:02"

    @Test
    fun connectsAndTurnsTheBandsSportPacketIntoItsDeviceState() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        WristbandManager.connect(mac)
        // single() fails unless connect opened exactly one link to this address. The services are
        // added to that link before it reports connected, so discovery finds them.
        val gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.single()
        val tx = BluetoothGattCharacteristic(UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        // The client configuration descriptor lets the manager enable notifications on the
        // characteristic.
        tx.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E"),
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(tx) })
        shadowOf(gatt).allowCharacteristicNotification(tx)
        shadowOf(gatt).notifyConnection(mac)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WristbandManager.ConnectionState.Connected, WristbandManager.connectionState.value)

        // mixed sport data (0x0A): two samples of time and heart rate
        tx.value = byteArrayOf(0x0A, 0, 2, 0, 0, 0, 1, 120, 0, 0, 0, 2, 130.toByte())
        // 130.toByte() is -126 as a signed byte, so the expected 130 holds only if the packet's
        // heart rate is read as unsigned.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(130, WristbandManager.deviceState.value!!.heartRate)
    }
}
