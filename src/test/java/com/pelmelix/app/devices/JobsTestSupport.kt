package com.pelmelix.app.devices

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelmelix.app.AppStart
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.device.AbstractBleDevice
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.server.AppServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf

// Waiting for the repositories' background work, which background() delivers on the main looper.

/** Runs the main looper (where background() delivers) until the condition holds. */
internal fun waitFor(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return condition()
}

internal fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
    waitFor { accept(value) }
    return value
}

/** Waits for an event other than the one the live data holds now, and reads it. */
internal fun <T> LiveData<Event<T>>.awaitEvent(): T? {
    val before = value
    var content: T? = null
    await { it != null && it !== before }?.handle { content = it }
    return content
}

/** Lets the repositories' background work that nothing observes come back to the main looper. */
internal fun settle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

internal fun <T : Any> Single<T>.await(): T {
    val observer = subscribeOn(Schedulers.io()).test()
    waitFor { observer.valueCount() > 0 || observer.errorCount() > 0 }
    observer.assertNoErrors()
    return observer.values().single()
}


/** Signs in (or up) with the phone and the code that the server stand-in "sent" by SMS. */
internal fun signIn(repositories: TestRepositories, phone: String): User {
    repositories.users.sendVerificationCode(phone).await()
    val code = AppServer.instance().lastCode(phone)
    return repositories.users.userAuthorization(phone, "", code, "", "", "sms").await().data.user
}

/** The device service as the start runs it, with the Bluetooth permissions that scanning and connecting need. */
internal fun startDeviceService(app: Application): DeviceService {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    return AppStart.startDeviceService(app)
}

/**
 * The bike's side of the link that the app opened to its MAC, over Robolectric's shadowed GATT: it
 * answers the app's commands with the frames of the bike protocol (level, command, payload, CRC, SLIP).
 */
internal class BikeStandIn(app: Application, private val mac: String) {
    private val gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.last()
    private val characteristic = BluetoothGattCharacteristic(AbstractBleDevice.getCharacteristicUuid(),
        BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
        BluetoothGattCharacteristic.PERMISSION_WRITE)

    init {
        characteristic.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(AbstractBleDevice.getMainServiceUuid(),
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) })
        shadowOf(gatt).allowCharacteristicNotification(characteristic)
    }

    fun connect() = shadowOf(gatt).notifyConnection(mac)

    /** The last command the app wrote: command byte, then its payload. */
    fun lastCommand(): ByteArray {
        val frames = mutableListOf<ByteArray>()
        SlipCodec { _, frame -> frames.add(frame) }.feed(shadowOf(gatt).latestWrittenBytes)
        return frames.last().let { it.copyOfRange(1, it.size - 2) }
    }

    fun answer(command: Int, payload: ByteArray) {
        characteristic.value = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0x00, command.toByte()) + payload))
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }
}

/** One 21-byte component record: reserved, type, 15-byte serial, three version bytes. */
internal fun component(type: Int, serial: String, vararg version: Int) =
    byteArrayOf(0, 0, type.toByte()) + serial.padEnd(15, '0').toByteArray() + version.map { it.toByte() }.toByteArray()
