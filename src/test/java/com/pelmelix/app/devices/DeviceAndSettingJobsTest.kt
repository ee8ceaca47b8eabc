package com.pelmelix.app.devices

import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import com.pelmelix.app.ui.setting.UserSettingViewModel
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.utils.StandardHeartRateStore.ConnectState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings and device jobs still driven through their screens' view models, with the real
 * repositories against the server stand-in and the device stand-ins (the bike and the strap over
 * Robolectric's Bluetooth); the others are screen tests (DeviceAndSettingScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevicesTestApp::class)
class DeviceAndSettingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as DevicesTestApp
    private val repositories = app.repositories

    private fun signIn(phone: String) = signIn(repositories, phone)

    @Test
    fun settingsCountTheCachedFilesAndClearThem() {
        signIn("13900000004")
        val vm = UserSettingViewModel(repositories.users, repositories.sports, repositories.renpho)
        File(AppConfig.rootDir).mkdirs()
        File(AppConfig.rootDir, "cached.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        vm.loadStorageInfo()
        assertEquals(3L, vm.getCacheSize().await { it != 0L })
        vm.clearCache()
        assertEquals(0L, vm.getCacheSize().await { it == 0L })
    }

    @Test
    fun wifiSettingsListTheBikesNetworksAndSendThePassword() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val device = BleDevice2(app, "8", "AA:BB:CC:DD:EE:08").apply { connect() }
        val bike = BikeStandIn(app, "AA:BB:CC:DD:EE:08")
        bike.connect()
        val vm = WifiSettingsViewModel()
        vm.bindDevice(device)

        vm.startScan()
        vm.state.await { it == WifiSettingsViewModel.ConnectState.Scanning }
        assertEquals(listOf(0x40), bike.lastCommand().map { it.toInt() })
        bike.answer(0x40, byteArrayOf(1, 4) + "Home".toByteArray() + byteArrayOf(0, 5) + "Guest".toByteArray())
        assertEquals(WifiSettingsViewModel.ConnectState.Scanned, vm.state.await { it == WifiSettingsViewModel.ConnectState.Scanned })
        assertEquals(listOf("Home" to 1, "Guest" to 0), vm.wifiList.map { it.ssid to it.privacy })

        vm.connectWifi(0, "secret-1")
        assertEquals(WifiSettingsViewModel.ConnectState.Connecting, vm.state.await { it == WifiSettingsViewModel.ConnectState.Connecting })
        assertEquals("A" + String(byteArrayOf(0)) + "secret-1", String(bike.lastCommand()))
        bike.answer(0x41, byteArrayOf(0))
        assertEquals(WifiSettingsViewModel.ConnectState.Connected, vm.state.await { it == WifiSettingsViewModel.ConnectState.Connected })
    }

    @Test
    fun heartRateStrapDetailsShowTheConnectedStrapAndUnbindingForgetsIt() {
        val mac = "AA:BB:CC:DD:EE:21"
        val service = startDeviceService(app)
        StandardHeartRateStore.registerDevice(service, StandardHeartRateBean("HRM-Dual", mac))
        // the strap: the standard heart-rate service with its measurement notifications
        val gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.single()
        val measurement = BluetoothGattCharacteristic(HeartRateUuids.measurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(HeartRateUuids.serviceUuid,
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(measurement) })
        shadowOf(gatt).allowCharacteristicNotification(measurement)
        shadowOf(gatt).notifyConnection(mac)
        assertEquals(ConnectState.Connected, StandardHeartRateStore.connectState.await { it == ConnectState.Connected })

        val vm = StandardHeartRateDeviceDetailsViewModel().apply { this.mac = mac }
        vm.refreshConnectionState()
        assertEquals(true, vm.connectedLiveData.await { it == true })

        // the screen's unbind: disconnect the current strap, then forget it
        if (StandardHeartRateStore.getStandardMac() == vm.mac) StandardHeartRateStore.disconnectDevice(service)
        StandardHeartRateStore.removeDevice(vm.mac)
        assertTrue(StandardHeartRateStore.getDeviceList().none { it.mac == mac })
        assertEquals(ConnectState.NotConnected, StandardHeartRateStore.connectState.await { it == ConnectState.NotConnected })
    }
}
