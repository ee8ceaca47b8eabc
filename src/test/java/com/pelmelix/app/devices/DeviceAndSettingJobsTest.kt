package com.pelmelix.app.devices

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Looper
import com.pelmelix.app.ui.adddevice.AddDeviceViewModel
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListViewModel
import com.pelmelix.app.ui.managefamily.AddMemberViewModel
import com.pelmelix.app.ui.managefamily.CheckUserViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2
import com.pelmelix.app.ui.setting.UserSettingViewModel
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsViewModel
import com.pelmelix.app.ui.userInformation.UserInformationViewModel
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.AbstractBleDevice
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.service.device.DeviceBinder
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.utils.StandardHeartRateStore.ConnectState
import com.pelmelix.server.AppServer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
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
 * The device, settings, user-information and family jobs driven through the screens' view models,
 * with the real repositories against the server stand-in and the device stand-ins (the bike and the
 * strap over Robolectric's Bluetooth): the jobs whose screens need the device service bound, or a
 * screen not in the build yet (the family's host activity needs MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevicesTestApp::class)
class DeviceAndSettingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as DevicesTestApp
    private val repositories = app.repositories

    private fun signIn(phone: String) = signIn(repositories, phone)

    /**
     * The bike's side of a BleDevice2 link over Robolectric's shadowed GATT: it answers the app's
     * commands with the frames of the bike protocol (level, command, payload, CRC, SLIP).
     */
    private inner class BikeStandIn(mac: String, id: String) {
        val device = BleDevice2(app, id, mac)
        private val gatt: BluetoothGatt
        private val characteristic = BluetoothGattCharacteristic(AbstractBleDevice.getCharacteristicUuid(),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE)

        init {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
            device.connect()
            gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.single()
            characteristic.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(AbstractBleDevice.getMainServiceUuid(),
                BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) })
            shadowOf(gatt).allowCharacteristicNotification(characteristic)
        }

        fun connect() = shadowOf(gatt).notifyConnection(device.macAddress)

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
    private fun component(type: Int, serial: String, vararg version: Int) =
        byteArrayOf(0, 0, type.toByte()) + serial.padEnd(15, '0').toByteArray() + version.map { it.toByte() }.toByteArray()

    @Test
    fun familyIsCreatedAMemberAddedByPhoneAndRemovedAgain() {
        val member = signIn("13900000001").user_info
        repositories.users.logout().await()
        signIn("13900000002")

        val family = ManageFamilyViewModel(repositories.users)
        family.checkTeamInfo2()
        family.getFamilyName().await { !it.isNullOrEmpty() }
        family.submit()
        assertEquals(true, family.getCreateResult().await())
        assertEquals(true, family.getIsManager().await { it == true })

        val check = CheckUserViewModel(repositories.users)
        check.phone.value = member.phone
        check.checkUserInfo()
        assertEquals(member.user_id, check.userInfo.await()!!.user_id)
        val add = AddMemberViewModel(repositories.users)
        add.setMemberAccount(member.phone)
        add.addMember2()
        assertEquals(true, add.getAddResult().await())
        assertEquals(2, repositories.users.checkTeamInfo().await().data.members.size)

        val info = ManageFamilyViewModel2(repositories.users)
        info.canManipulateLiveData.value = true
        info.isMeLiveData.value = false
        info.useridLiveData.value = member.user_id
        info.kickMember()
        assertEquals(true, info.kickSuccessLiveData.await())
        assertEquals(listOf(false), repositories.users.checkTeamInfo().await().data.members.map { it.uid == member.user_id })
    }

    @Test
    fun editedUserInformationAndAvatarReachTheServer() {
        signIn("13900000003")
        val vm = UserInformationViewModel(repositories.users, repositories.renpho)
        vm.loadUserInfo()
        waitFor { vm.getCurrentUser() != null }
        val picture = File(app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.getName().value = "Rider 3"
        vm.setGender(User.Gender.FEMALE.state)
        vm.setHeight(1.68)
        vm.setWeight(61.5)
        vm.setBirthday("1990-05-12")
        vm.setAvatar("file://" + picture.path)
        shadowOf(Looper.getMainLooper()).idle()
        vm.submitUserInfo()

        val saved = vm.userLiveData.await()!!.user_info
        assertEquals(listOf("Rider 3", "1990-05-12"), listOf(saved.nick_name, saved.birthday))
        assertEquals(listOf(1.68, 61.5), listOf(saved.height, saved.weight))
        assertTrue(saved.avatar, saved.avatar.startsWith(AppServer.baseUrl() + "files/"))
        assertEquals(saved.nick_name, repositories.users.getLoginedUserInfo().await().data.user_info.nick_name)
    }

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
    fun deviceDetailsRenameOfferTheNewerFirmwareAndUnbind() {
        val userId = signIn("13900000006").user_info.user_id.toString()
        val bind = repositories.devices.bindUserDevice(userId, "MG03_7").await()
        repositories.devices.bindingDevice(bind.data.bind_info,
            Device().apply { id = "7"; name = "MG03"; mac = "AA:BB:CC:DD:EE:07" }).await()

        val vm = DeviceDetailsViewModel(repositories.sports, repositories.devices, repositories.users)
        vm.fetchUserData()
        vm.loadDeviceById("7")
        assertEquals("MG03", vm.deviceName.await { it == "MG03" })
        settle()
        vm.deviceName.value = "Home bike"
        vm.saveDeviceName()
        assertEquals(true, vm.renameEvent.awaitEvent())
        assertEquals("Home bike", repositories.devices.queryBind(userId).await().data.bind_info.single().nick_name)

        // the bike reports a display board with firmware 1.1 (the server has 1.2.0) and a controller at 2.1.0
        val bike = BikeStandIn("AA:BB:CC:DD:EE:07", "7")
        vm.attachBleDevice(bike.device)
        bike.connect()
        assertEquals(ConnectionState.Connected, vm.rawConnectionState.await())
        assertEquals(0x31, bike.lastCommand()[0].toInt())
        bike.answer(0x31, component(0x04, "DB01", 0x11, 0, 0) + component(0x13, "MC01", 2, 1, 0))
        val firmware = vm.firmwareVersion.await()!!
        assertEquals(listOf("1.2.0", ""), listOf(firmware.new_db_version.version_id, firmware.new_mc_version.version_id))

        vm.clearBoundDevice()
        assertEquals(true, vm.unbindEvent.awaitEvent())
        assertTrue(repositories.devices.queryBind(userId).await().data.bind_info.isEmpty())
    }

    @Test
    fun wifiSettingsListTheBikesNetworksAndSendThePassword() {
        val bike = BikeStandIn("AA:BB:CC:DD:EE:08", "8")
        bike.connect()
        val vm = WifiSettingsViewModel()
        vm.bindDevice(bike.device)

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

    /** DeviceService as a device screen binds it. */
    private fun deviceService(): DeviceService {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val controller = Robolectric.buildService(DeviceService::class.java).create()
        return (controller.get().onBind(Intent()) as DeviceBinder).service
    }

    @Test
    fun addingADeviceFindsTheAdvertisingBikeAndBindsIt() {
        val userId = signIn("13900000007").user_info.user_id.toString()
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        val service = deviceService()
        val vm = AddDeviceViewModel(repositories.devices, repositories.users)
        vm.startScan(service, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the bike advertises its name and, in the maker's data (company 1956), its MAC and id 0x1F4B
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val bike = adapter.getRemoteDevice("AA:BB:CC:DD:EE:09")
        shadowOf(bike).setName("RQ002")
        val advertisement = byteArrayOf(13, 0xFF.toByte(), 0xA4.toByte(), 0x07, 0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(),
            0xDD.toByte(), 0xEE.toByte(), 0x09, 0x00, 0x00, 0x1F, 0x4B)
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, advertisement) as ScanRecord
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        assertTrue(waitFor { scanner.scanCallbacks.isNotEmpty() })
        scanner.scanCallbacks.single().onScanResult(1, ScanResult(bike, record, -50, 0))
        val found = vm.scanResultsLiveData.await { !it.isNullOrEmpty() }!!.single()
        assertEquals(listOf("8011", "AA:BB:CC:DD:EE:09", "RQ002"), listOf(found.id, found.mac, found.name))

        vm.bindDevice(found, service)
        val bound = vm.bindingDeviceLiveData.await()!!
        assertEquals(listOf("RQ002_8011", "AA:BB:CC:DD:EE:09"), listOf(bound.sn, bound.mac))
        assertEquals(listOf("RQ002_8011"), repositories.devices.queryBind(userId).await().data.bind_info.map { it.sn })
    }

    @Test
    fun deviceListShowsTheConnectedBikeAmongTheBoundOnes() {
        val userId = signIn("13900000008").user_info.user_id.toString()
        repositories.devices.bindUserDevice(userId, "RQ002_11").await()
        val bind = repositories.devices.bindUserDevice(userId, "RQ002_12").await()
        repositories.devices.bindingDevice(bind.data.bind_info, Device().apply { id = "12"; name = "RQ002"; mac = "AA:BB:CC:DD:EE:12" }).await()

        val vm = DeviceManageListViewModel(repositories.sports, repositories.devices)
        vm.loadBoundDevices()
        vm.devices.await { it?.size == 2 }
        // what the list screen does with the device service's bike and its state
        vm.updateDeviceId("12")
        vm.updateConnectionState(ConnectionState.Connected)
        val rows = vm.buildEquipmentList(app).filter { it.id.isNotEmpty() }
        assertEquals(mapOf("11" to ConnectionState.Disconnected, "12" to ConnectionState.Connected),
            rows.associate { it.id to it.connectionStatus })
        assertEquals("AA:BB:CC:DD:EE:12", rows.single { it.id == "12" }.mac)
    }

    @Test
    fun heartRateStrapDetailsShowTheConnectedStrapAndUnbindingForgetsIt() {
        val mac = "AA:BB:CC:DD:EE:21"
        val service = deviceService()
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
