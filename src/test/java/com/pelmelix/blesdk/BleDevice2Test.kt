/*
 * Runs BleDevice2 against Robolectric's shadow Bluetooth stack, from connect through notifications
 * to a command write. The test grants BLUETOOTH_CONNECT, connects, then gives the shadow GATT a
 * service that has the notify/write characteristic and its client-config descriptor. Marking the
 * connection as up must move the state stream to Connected. Notifications carry CRC-checked,
 * SLIP-framed InstantData, and a corrupted copy must not reach subscribers. A RideParams write is
 * then read back from the shadow GATT and decoded the same way.
 */
package com.pelmelix.blesdk

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.component.RideParams
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.AbstractBleDevice
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.slip.SlipCodec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BleDevice2Test {

    private val mac = "AA:BB:CC:DD:EE:01"

    @Test
    fun connectsThroughBleBusDecodesNotificationsAndWritesCommands() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val bike = BleDevice2(app, "1", mac)
        // Subscribes before connect so the observer records each state change; the assertion reads
        // only the last one.
        val states = bike.statusObservable.test()
        val instantData = bike.getInstantDataObservable().test()

        bike.connect()
        val remote = app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)
        val gatt = shadowOf(remote).bluetoothGatts.single()
        // Uses the UUIDs that AbstractBleDevice exposes so service discovery finds what the device
        // looks for; notify is needed for incoming data and write-without-response for commands.
        val characteristic = BluetoothGattCharacteristic(AbstractBleDevice.getCharacteristicUuid(),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)
        // The client characteristic configuration descriptor is added so that enabling
        // notifications has something to write to.
        characteristic.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(AbstractBleDevice.getMainServiceUuid(),
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) })
        shadowOf(gatt).allowCharacteristicNotification(characteristic)
        // Ends connection setup; the assertion then expects the device to report Connected.
        shadowOf(gatt).notifyConnection(mac)
        assertEquals(ConnectionState.Connected, states.values().last())

        // A 23-byte InstantData payload, zero apart from byte 1 (cadence 90) and bytes 2–3, which
        // the assertion below reads as speed 25.
        val payload = ByteArray(23).also { it[1] = 90; it[2] = 0x61; it[3] = 0xA8.toByte() }
        // The two leading bytes match the header used in BikeProtocolTest; the CRC covers header
        // and payload before SLIP wrapping.
        val frame = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0x00, 0x10) + payload))
        notify(gatt, characteristic, frame)
        // A frame whose CRC does not match is dropped.
        val corrupted = frame.copyOf().also { it[5] = 1 }
        notify(gatt, characteristic, corrupted)
        // Only one value arrives, so the valid frame was decoded and the corrupted one produced
        // nothing.
        assertEquals(listOf(90 to 25f), instantData.values().map { it.cadence to it.speed })

        bike.setRideParams(RideParams(kg = 70.0, angle = 2.5, windResistance = 0.2, virtualGear = 3))
        val written = mutableListOf<ByteArray>()
        // Decodes the last bytes the device wrote through a fresh SlipCodec; single() then
        // requires that the write held exactly one frame.
        SlipCodec { _, decoded -> written.add(decoded) }.feed(shadowOf(gatt).latestWrittenBytes)
        val sent = written.single()
        // Recomputes the CRC over everything except the last two bytes, which proves the trailing
        // two bytes are that CRC.
        assertArrayEquals(Crc16.appendCrc(sent.copyOfRange(0, sent.size - 2)), sent)
        // Bytes 0–1 are the command header and are skipped; comparing toString output avoids
        // relying on RideParams equality.
        assertEquals(RideParams(kg = 70.0, angle = 2.5, windResistance = 0.2, virtualGear = 3).toString(),
            RideParams.decode(sent.copyOfRange(2, sent.size - 2)).toString())
    }

    /**
     * Sets the value on the characteristic and calls the stored GATT callback directly, as the
     * stack does when a notification arrives.
     */
    private fun notify(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        characteristic.value = value
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }
}
