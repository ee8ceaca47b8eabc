package com.pelmelix.app.devices

import android.os.Looper
import androidx.lifecycle.LiveData
import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import com.pelmelix.app.ui.devicedetails.DeviceDetailsViewModel
import com.pelmelix.app.ui.heartratezone.HeartRateZoneViewModel
import com.pelmelix.app.ui.wifisettings.WifiSettingsViewModel
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.AbstractBleDevice
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.app.ui.managefamily.AddMemberViewModel
import com.pelmelix.app.ui.managefamily.CheckUserViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel
import com.pelmelix.app.ui.managefamily.ManageFamilyViewModel2
import com.pelmelix.app.ui.selectcity.SelectCityViewModel
import com.pelmelix.app.ui.setting.UserSettingViewModel
import com.pelmelix.app.ui.userInformation.UserInformationViewModel
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.server.AppServer
import java.io.File
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device, settings, user-information and family jobs, driven through the screens' view models
 * with the real repositories against the server stand-in and the device stand-ins: the dependency
 * graph that starts the screens, and the binding mapper they inflate with, are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevicesTestApp::class)
class DeviceAndSettingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as DevicesTestApp
    private val repositories = app.repositories

    /** Runs the main looper (where background() delivers) until the condition holds. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return condition()
    }

    private fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
        waitFor { accept(value) }
        return value
    }

    /** Waits for an event other than the one the live data holds now, and reads it. */
    private fun <T> LiveData<com.pelmelix.repo.foundation.utils.Event<T>>.awaitEvent(): T? {
        val before = value
        var content: T? = null
        await { it != null && it !== before }?.handle { content = it }
        return content
    }

    /** Lets the repositories' background work that nothing observes come back to the main looper. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun <T : Any> Single<T>.await(): T {
        val observer = subscribeOn(Schedulers.io()).test()
        waitFor { observer.valueCount() > 0 || observer.errorCount() > 0 }
        observer.assertNoErrors()
        return observer.values().single()
    }


    /** Signs in (or up) with the phone and the code that the server stand-in "sent" by SMS. */
    private fun signIn(phone: String): User {
        repositories.users.sendVerificationCode(phone).await()
        val code = AppServer.instance().lastCode(phone)
        return repositories.users.userAuthorization(phone, "", code, "", "", "sms").await().data.user
    }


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
    fun pickingACityListsThePartnersRegionsByLanguageAndFiltersThem() {
        val vm = SelectCityViewModel(repositories.register, repositories.renpho)
        vm.fetchRenphoToken()

        val cities = vm.cities.await()!!
        assertEquals(listOf("Germany" to "de", "Austria" to "de", "United States" to "en", "United Kingdom" to "en",
            "France" to "fr", "Canada" to "fr"), cities.map { it.cityName to it.letter })
        vm.filterCities("UNITED")
        assertEquals(listOf("US", "GB"), vm.filteredCities.await()!!.map { it.shortening })
    }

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
    fun settingsClearTheCacheAndDeletingTheAccountSignsOut() {
        val user = signIn("13900000004").user_info
        val vm = UserSettingViewModel(repositories.users, repositories.sports, repositories.renpho)
        File(AppConfig.rootDir).mkdirs()
        File(AppConfig.rootDir, "cached.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        vm.loadStorageInfo()
        assertEquals(3L, vm.getCacheSize().await { it != 0L })
        vm.clearCache()
        assertEquals(0L, vm.getCacheSize().await { it == 0L })

        // not the partner's account edition: deleting unsubscribes on the app's server, then logs out
        vm.pinSubscribers { vm.logout3() }
        assertEquals(true, vm.getLogoutResult().await())
        repositories.users.getLoginUser().subscribeOn(Schedulers.io()).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
            .assertNoValues()
        assertFalse(user.user_id == signIn("13900000004").user_info.user_id)
    }

    @Test
    fun heartRateZonesFollowTheRidersAge() {
        signIn("13900000005")
        val profile = repositories.users.getLoginUser().await().user_info
        val birthYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 40
        repositories.users.updateMyInfoAndUploadAvatar(profile.user_type, profile.user_name, profile.phone, profile.email,
            profile.create_time, profile.nick_name, profile.sex, profile.avatar, 1.7, 70.0, profile.ftp,
            "$birthYear-01-01", profile.map_tested).await()

        val vm = HeartRateZoneViewModel(repositories.users)
        vm.loadBirthday()
        // 208 - 0.7 × 40 = 180 beats a minute at most
        assertEquals("180", vm.birthdayLiveData.await { it == "180" })
        assertEquals(listOf("≤90 bpm", "90~108 bpm", "108~126 bpm", "126~144 bpm", "144~162 bpm", ">162 bpm"),
            vm.getZonesLiveData().await()!!.map { it.scope })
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
}
