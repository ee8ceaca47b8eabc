package com.pelmelix.app.devices

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.os.Handler
import android.os.HandlerThread
import com.pelmelix.app.dfu.DfuService
import com.pelmelix.app.firmware.FirmwareUpdateDialog
import com.pelmelix.app.firmware.UpgradePromptDialog
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.repo.foundation.ui.BaseDialogFragment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.AddDeviceActivity
import android.app.AlertDialog
import android.widget.NumberPicker
import com.bigkoo.pickerview.view.TimePickerView
import com.pelmelix.repo.foundation.repository.user.entity.User
import org.robolectric.shadows.ShadowAlertDialog
import com.google.gson.JsonParser
import com.pelmelix.app.HeartRateDescriptionActivity
import com.pelmelix.app.HuaweiHealthActivity
import com.pelmelix.app.ManageFamilyUserInfoActivity
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthFragment
import com.pelmelix.app.ui.managefamily.UserInfoFragment
import com.pelmelix.app.VideoCacheActivity
import com.pelmelix.app.NotificationSettingsActivity
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment
import com.pelmelix.app.ui.setting.AboutMageFragment
import com.pelmelix.app.ui.setting.AccountManageFragment
import com.pelmelix.app.ui.setting.BindNewPhoneFragment
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment
import com.pelmelix.user.login.SetPasswordFragment
import com.pelmelix.app.ui.setting.CustomerServiceHotlineActivity
import com.pelmelix.app.ui.setting.CustomerServiceHotlineFragment
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment
import com.pelmelix.app.ui.setting.OftenQuestionFragment
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.setting.UserManualFragment
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.DownloadManager
import com.pelmelix.repo.web.WebActivity
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.utils.UserPrefs
import com.bigkoo.pickerview.view.OptionsPickerView
import org.robolectric.shadows.ShadowDialog
import com.pelmelix.app.BraceletDeviceManagementActivity
import com.pelmelix.app.ui.braceletdevicemanagement.BraceletDeviceManagementFragment
import com.example.wristband.WristbandManager
import com.pelmelix.blebus.BleUuids
import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import java.util.UUID
import com.pelmelix.app.AddEquipmentActivity
import com.pelmelix.app.NotFoundDeviceActivity
import com.pelmelix.app.ui.adddevice.AddDeviceFragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment
import com.pelmelix.modulescanbarcode.QRcodeActivity
import com.pelmelix.app.DeviceDetailsActivity
import com.pelmelix.app.DeviceManageActivity
import com.pelmelix.app.DeviceManageListActivity
import com.pelmelix.app.DeviceSelectionActivity
import com.pelmelix.app.HeartRateZoneActivity
import com.pelmelix.app.MainActivity
import com.pelmelix.app.ManageFamilyActivity
import com.pelmelix.app.SettingActivity
import com.pelmelix.app.UserInformationActivity
import com.pelmelix.app.ui.devicedetails.DeviceDetailsFragment
import com.pelmelix.app.StandardHeartRateDeviceDetailsActivity
import com.pelmelix.app.WifiSettingsActivity
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsFragment
import com.pelmelix.app.ui.wifisettings.WifiSettingsFragment
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.pelmelix.repo.foundation.repository.StandardHeartRateBean
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.app.ui.deviceselection.DeviceSelectionFragment
import com.pelmelix.app.ui.managefamily.AddMemberFragment
import com.pelmelix.app.ui.managefamily.ManageFamilyFragment
import com.pelmelix.app.ui.managefamily.MemberComfirmFragment
import com.pelmelix.app.ui.setting.SettingFragment
import com.pelmelix.app.ui.userInformation.UserInformationSettingFragment
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.BundleKeys.MainJumpType
import com.pelmelix.repo.dialog.NormalDialog
import cn.ittiger.indexlist.IndexStickyView
import com.pelmelix.app.model.CityInfo
import com.pelmelix.app.ui.selectcity.SelectCityActivity
import com.pelmelix.repo.utils.IntentConstant
import com.pelmelix.server.AppServer
import com.pelmelix.user.LoginActivity
import com.pelmelix.user.splash.SplashFragment
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The device, settings and family screens in the running app: the manifest's application with its
 * dependency graph, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAndSettingScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    /**
     * Robolectric gives each test its own application, and JUnit makes a new instance of this
     * class for each test, so this is the current test's app.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, so tests that never touch the repositories, such as the city picker and
     * the wristband test, don't create them.
     */
    private val repositories by lazy { TestRepositories(app) }

    /** Lays the list out as the screen shows it and finds the row holding the text. */
    private fun RecyclerView.rowWith(id: Int, text: String): View {
        // measure(0, 0) passes an unspecified spec. Laying out into a 1080 × 1920 box then creates
        // holders for the rows that fit. Rows outside the box have no holder and are dropped by
        // mapNotNull. single() throws when no row, or more than one, carries the text, which is
        // why a caller can poll it inside runCatching.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
            .single { it.findViewById<TextView?>(id)?.text == text }
    }

    /** The fragment that the activity shows in its container. */
    private fun FragmentActivity.shown(): Fragment {
        // Running the main looper first executes fragment transactions that a click committed, so
        // the container holds the new fragment. The !! fails when the container is empty.
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.container)!!
    }

    /** Clicks a button of the message dialog that the screen shows. */
    private fun FragmentActivity.answerDialog(button: Int) {
        // The last NormalDialog in the fragment list is the one added most recently. root!! fails
        // if its view has not been created yet.
        shadowOf(Looper.getMainLooper()).idle()
        supportFragmentManager.fragments.filterIsInstance<NormalDialog>().last().root!!.findViewById<View>(button).performClick()
    }

    /** Waits until the screens have started the activity, and gives its intent. */
    private fun waitForStart(type: Class<out Activity>): Intent {
        // nextStartedActivity removes each intent it returns, so each poll empties the queue into
        // started. A later call won't see these intents again.
        val started = mutableListOf<Intent>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == type.name }
        }
        // When the wait runs out there is no match, and the error lists every activity the screens
        // did start.
        return started.firstOrNull { it.component?.className == type.name }
            ?: throw AssertionError("${type.simpleName} was not started; started: ${started.map { it.component?.shortClassName }}")
    }

    /**
     * Robolectric's shadow of the remote device keeps each BluetoothGatt the app opened for this
     * address. The list's size counts the app's connection attempts, which the firmware test uses
     * to see the app connect again.
     */
    private fun gatts(mac: String) = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts

    /** The device's latest GATT link with the services and characteristics (each notifies and takes writes), connected. */
    private fun serve(mac: String, vararg characteristics: Pair<String, String>): BluetoothGatt {
        // The newest link is used, so after the app reconnects the fresh GATT is the one served.
        // groupBy gathers all characteristics of a service under one BluetoothGattService.
        val gatt = gatts(mac).last()
        for ((service, uuids) in characteristics.groupBy({ it.first }, { it.second })) {
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                uuids.forEach { uuid ->
                    addCharacteristic(BluetoothGattCharacteristic(UUID.fromString(uuid), BluetoothGattCharacteristic.PROPERTY_NOTIFY or
                        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE).also {
                        // Each characteristic gets a client configuration descriptor and is
                        // allowed to notify, so the app can enable notifications on it.
                        it.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
                        shadowOf(gatt).allowCharacteristicNotification(it)
                    })
                }
            })
        }
        // The link is reported connected only after the services are in place, so the app's
        // service discovery finds them.
        shadowOf(gatt).notifyConnection(mac)
        return gatt
    }

    private fun notify(gatt: BluetoothGatt, characteristic: String, value: ByteArray) {
        // Searches every service of the link, and firstNotNullOf throws if none has the
        // characteristic. The value is set before the callback is called directly, which is how a
        // device notification reaches the app here.
        val found = gatt.services.firstNotNullOf { it.getCharacteristic(UUID.fromString(characteristic)) }
        found.value = value
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, found)
    }

    /**
     * Searches depth first: the view itself if it is an EditText, else the first child that is one
     * or contains one. A view that is neither an EditText nor a ViewGroup fails the cast.
     */
    private fun View.editText(): EditText =
        this as? EditText ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { i ->
            getChildAt(i).let { if (it is EditText || it is ViewGroup && it.hasEditText()) it.editText() else null }
        }

    /**
     * True when any view below this group, at any depth, is an EditText.
     */
    private fun ViewGroup.hasEditText(): Boolean =
        (0 until childCount).any { getChildAt(it) is EditText || (getChildAt(it) as? ViewGroup)?.hasEditText() == true }

    /**
     * A bike "MG03" at AA:BB:CC:DD:EE:<macEnd> as a scan finds it: it advertises its name and, in the
     * maker's data (company 1956), its MAC and id.
     */
    private fun bikeScan(adapter: BluetoothAdapter, macEnd: Int, id: Int): ScanResult {
        // %02X gives two upper-case hex digits: macEnd 0x09 makes AA:BB:CC:DD:EE:09, the MAC the
        // connection is later checked against.
        val bike = adapter.getRemoteDevice("AA:BB:CC:DD:EE:%02X".format(macEnd))
        shadowOf(bike).setName("MG03")
        // The first byte, 13, counts the bytes after it in this single advertising structure: the
        // 0xFF type and twelve data bytes. It must change if the array's length changes. The id
        // goes last, high byte first, so 0x1F4B gives 0x1F then 0x4B.
        val advertisement = byteArrayOf(13, 0xFF.toByte(), 0xA4.toByte(), 0x07, 0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(),
            0xDD.toByte(), 0xEE.toByte(), macEnd.toByte(), 0x00, 0x00, (id shr 8).toByte(), id.toByte())
        // parseFromBytes is reached through reflection and invoked with a null receiver, as it is
        // static.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, advertisement) as ScanRecord
        return ScanResult(bike, record, -50, 0)
    }

    /**
     * The device advertises, again and again as a device does, until what it should lead to is found: a
     * search registers its scan callback before it takes results (the screens' search on a worker
     * thread), so one advertisement may come too early.
     */
    private fun advertiseUntil(adapter: BluetoothAdapter, device: ScanResult, found: () -> Boolean) = waitFor {
        // The callbacks are copied first, so a callback that stops or starts a scan while handling
        // the result doesn't change the collection being iterated. Every registered callback gets
        // the result on each poll until found() holds.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanResult(1, device) }
        found()
    }

    /**
     * Holds once the list shows any row.
     */
    private fun advertiseUntilListed(adapter: BluetoothAdapter, bike: ScanResult, list: RecyclerView) =
        advertiseUntil(adapter, bike) { (list.adapter?.itemCount ?: 0) > 0 }

    /**
     * Collects every CityInfo posted on the default EventBus. With the default thread mode the
     * subscriber runs on the posting thread, so a pick is recorded by the time the click returns.
     */
    class CityPicks {
        val picked = mutableListOf<CityInfo>()

        @Subscribe
        fun onCity(city: CityInfo) {
            picked.add(city)
        }
    }

    @Test
    fun pickingACityInTheListSendsItAndClosesTheScreen() {
        // Registered before the screen exists, so no posted city is missed.
        val picks = CityPicks().also { EventBus.getDefault().register(it) }
        val intent = Intent(app, SelectCityActivity::class.java)
            .putExtra(IntentConstant.BUNDLE_CITY_NAME, "France")
            .putExtra(IntentConstant.BUNDLE_CITY_LETTER, "fr")
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()

        val list = activity.findViewById<IndexStickyView>(R.id.indexStickyView).recyclerView
        // the partner's regions by language: de, en and fr, each with two places
        assertTrue(waitFor { list.adapter?.itemCount == 9 })
        list.rowWith(R.id.tv_city_name, "United Kingdom").performClick()

        // Unregistered before the asserts, so a failing assert doesn't leave the subscriber on the
        // shared default bus for later tests.
        EventBus.getDefault().unregister(picks)
        // Exactly one pick: the row's name paired with its short code.
        assertEquals(listOf("United Kingdom" to "GB"), picks.picked.map { it.cityName to it.shortening })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun heartRateZonesShowTheRidersMaximumAndTheSixZones() {
        signIn(repositories, "13900000011")
        val profile = repositories.users.getLoginUser().await().user_info
        // January 1 of the year 40 years back. The birthday has passed whatever day the test runs,
        // so the age is 40 whether it is counted by year or by full years.
        val birthYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 40
        repositories.users.updateMyInfoAndUploadAvatar(profile.user_type, profile.user_name, profile.phone, profile.email,
            profile.create_time, profile.nick_name, profile.sex, profile.avatar, 1.7, 70.0, profile.ftp,
            "$birthYear-01-01", profile.map_tested).await()

        val activity = Robolectric.buildActivity(HeartRateZoneActivity::class.java).setup().get()
        val zones = activity.findViewById<RecyclerView>(R.id.recycleView)
        // Six rows, one per zone, once the profile is loaded.
        assertTrue(waitFor { zones.adapter?.itemCount == 6 })
        // 208 - 0.7 × 40 = 180 beats a minute at most; the fat-burning zone is 60 to 70 % of it
        assertTrue(activity.findViewById<TextView>(R.id.maximumHeartRate).text.contains("180 bpm"))
        // 0.6 × 180 = 108 and 0.7 × 180 = 126. rowWith fails unless exactly one row shows this
        // range.
        zones.rowWith(R.id.scope, "108~126 bpm")
    }

    /** Signs up in the partner cloud, then in as its log-in screen does: the partner's user id authorizes the account. */
    private fun partnerSignIn(email: String) {
        // !!.single() fails unless registration returns exactly one record. Its id, as text, is
        // the first argument of the authorization that signs the app in.
        val id = repositories.renpho.renphoRegisterUser(email, "secret1", true).await().list!!.single().id
        repositories.users.userAuthorization(id.toString(), "", "", "", "", BundleKeys.authTypeAccount()).await()
    }

    @Test
    fun deletingTheAccountInTheSettingsDeletesThePartnerAccountAndReturnsToLogIn() {
        partnerSignIn("settings-gone@example.com")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The delete tap shows a NormalDialog, and single() fails if none, or more than one, is
        // added.
        activity.findViewById<View>(R.id.deleteAccount).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NormalDialog>().single()
        // the dialog's confirm button is its negative one
        dialog.root!!.findViewById<View>(R.id.btnNegative).performClick()

        // The wait's own result is not checked. The assert after it repeats the check with the
        // started class names as its message.
        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
            "com.pelmelix.user.LoginActivity" in started
        }
        assertTrue(started.toString(), "com.pelmelix.user.LoginActivity" in started)
        // Checked on the partner cloud itself: logging in with the deleted account's credentials
        // now answers code 40401.
        assertEquals(40401, repositories.renpho.loginUser("settings-gone@example.com", "secret1").await().code)
    }

    @Test
    fun theAccountPageChangesThePasswordWithTheCodeSentToThePhone() {
        val phone = "13900000041"
        signIn(repositories, phone)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (activity.shown() as SettingFragment).dataBinding.llAccountManage.performClick()
        (activity.shown() as AccountManageFragment).dataBinding.llChangePassword.performClick()
        // The change-password tap opens a dialog first, and its positive button goes on to the
        // page.
        activity.answerDialog(R.id.btnPositive)
        val page = (activity.shown() as SetPasswordFragment).dataBinding
        // the page sends a code to the account's phone as it opens
        assertTrue(waitFor { AppServer.instance().lastCode(phone) != null })
        // getEditText() reaches the text box inside each input view.
        page.captchaEditText.getEditText().setText(AppServer.instance().lastCode(phone))
        page.setPasswordEditText.getEditText().setText("ride4ever")
        page.confirmPasswordEditText.getEditText().setText("ride4ever")
        // Runs what the text changes posted to the main looper before the confirm tap.
        shadowOf(Looper.getMainLooper()).idle()
        page.confirmBtn.performClick()
        // The screen finishing is the sign that the change went through.
        assertTrue(waitFor { activity.isFinishing })
        // Signing in on the server with the new password is the final check.
        repositories.users.userAuthorization(phone, "ride4ever", "", "", "", "password").await()
    }

    @Test
    fun theAccountPageMovesTheAccountToANewPhoneWithItsCode() {
        val user = signIn(repositories, "13900000042").user_info
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (activity.shown() as SettingFragment).dataBinding.llAccountManage.performClick()
        (activity.shown() as AccountManageFragment).dataBinding.llChangePhone.performClick()
        val old = (activity.shown() as CheckOldPhoneFragment).dataBinding
        settle()
        old.txtGetVcode.performClick()
        assertTrue(waitFor { AppServer.instance().lastCode(user.phone) != null })
        old.inputField.setText(AppServer.instance().lastCode(user.phone))
        // With the code typed in, the tap on labelView moves on. The wait checks that the
        // new-phone page has replaced this one.
        old.labelView.performClick()
        assertTrue(waitFor { activity.shown() is BindNewPhoneFragment })

        val new = (activity.shown() as BindNewPhoneFragment).dataBinding
        new.nameInput.setText("13900000043")
        new.txtGetVcode.performClick()
        assertTrue(waitFor { AppServer.instance().lastCode("13900000043") != null })
        new.valueInput.setText(AppServer.instance().lastCode("13900000043"))
        new.nameLabel.performClick()
        // the session ends on the new phone: back to log in, where the new phone finds the account
        waitForStart(LoginActivity::class.java)
        // The account keeps its user id when it signs in with the new phone.
        assertEquals(user.user_id, signIn(repositories, "13900000043").user_info.user_id)
    }

    @Test
    fun addingADeviceByScanBindsTheFoundBikeAndConnectsIt() {
        val userId = signIn(repositories, "13900000021").user_info.user_id.toString()
        // Stores the exercise bike as the chosen device type before any device screen starts.
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        // the names that the supported models broadcast, as the app's start fetches them
        SplashFragment.DeviceModelListObserver.onChanged(repositories.devices.querySupportDeviceModelList().await().data)
        val service = startDeviceService(app)
        // the phone's Bluetooth is on
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        // A second of main-looper time lets the screen start its search before the bike
        // advertises.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val found = activity.findViewById<RecyclerView>(R.id.recycleViewDevice)
        // The bike at MAC end 0x09 with id 0x1F4B, which is 8011 in decimal, the number in the
        // serial expected bound below. The row label joins the advertised name with the MAC's last
        // byte.
        assertTrue(advertiseUntilListed(adapter, bikeScan(adapter, 0x09, 0x1F4B), found))
        found.rowWith(R.id.txtDevice, "MG03_EE:09").findViewById<View>(R.id.btnBind).performClick()
        // bound on the server, then the service connects to it and the screen closes with OK
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The service's connection holds the MAC of the bike that was found.
        assertEquals("AA:BB:CC:DD:EE:09", service.connection?.macAddress)
        // Exactly one bind, read back from the server.
        assertEquals(listOf("MG03_8011"), repositories.devices.queryBind(userId).await().data.bind_info.map { it.sn })
    }

    @Test
    fun theDeviceListShowsTheConnectedBikeWhoseDetailsRenameOfferTheFirmwareAndUnbind() {
        val userId = signIn(repositories, "13900000022").user_info.user_id.toString()
        // Two binds: MG03_11 without a device record, and MG03_7, which gets the record with the
        // MAC that the service connects to below.
        repositories.devices.bindUserDevice(userId, "MG03_11").await()
        val bind = repositories.devices.bindUserDevice(userId, "MG03_7").await()
        repositories.devices.bindingDevice(bind.data.bind_info,
            Device().apply { id = "7"; name = "MG03"; mac = "AA:BB:CC:DD:EE:07" }).await()
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        val service = startDeviceService(app)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        service.connectBle("7", "AA:BB:CC:DD:EE:07")
        val bike = BikeStandIn(app, "AA:BB:CC:DD:EE:07")
        bike.connect()

        val list = Robolectric.buildActivity(DeviceManageListActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.recycleView)
        // Waits for at least the two bound devices.
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        val connected = list.rowWith(R.id.mac, "AA:BB:CC:DD:EE:07")
        assertEquals(app.getString(R.string.connected), connected.findViewById<TextView>(R.id.connectionStatus).text)
        // The bind without a device record shows "11" in its mac field and is not connected.
        assertEquals(app.getString(R.string.ununited), list.rowWith(R.id.mac, "11").findViewById<TextView>(R.id.connectionStatus).text)

        connected.performClick()
        // The row tap only records the intent. The activity is built from it so its extras reach
        // the details screen.
        val activity = Robolectric.buildActivity(DeviceDetailsActivity::class.java, waitForStart(DeviceDetailsActivity::class.java)).setup().get()
        val details = (activity.shown() as DeviceDetailsFragment).dataBinding
        // The name field fills in from the device once loaded. The rename is saved with the title
        // bar's right button, which then hides.
        assertTrue(waitFor { details.deviceNameEdit.text.toString() == "MG03" })
        details.deviceNameEdit.setText("Home bike")
        details.titleBar.txtRight.performClick()
        assertTrue(waitFor { details.titleBar.txtRight.visibility == View.GONE })
        // The new nick name is read back from the server, for MG03_7 only.
        assertEquals("Home bike", repositories.devices.queryBind(userId).await().data.bind_info.single { it.sn == "MG03_7" }.nick_name)

        // the bike reports a display board with firmware 1.1 (the server has 1.2.0): the update is offered
        assertTrue(waitFor { bike.lastCommand()[0].toInt() == 0x31 })
        // Answers command 0x31 once the wait above has seen it as the latest command the bike got.
        bike.answer(0x31, component(0x04, "DB01", 0x11, 0, 0) + component(0x13, "MC01", 2, 1, 0))
        assertTrue(waitFor { details.newFirmwareVersion.visibility == View.VISIBLE })

        // the update: the battery is asked for first, then the dialog offers it and its prompt starts it
        details.newFirmwareVersionLl.performClick()
        // The tap on the new version sends 0x32 first, and the update dialog shows only after the
        // bike answers it.
        assertTrue(waitFor { bike.lastCommand()[0].toInt() == 0x32 })
        bike.answer(0x32, byteArrayOf(1, 40, 25, 0, 0, 0, 0, 0))
        // The newest dialog fragment of the given class that is still added, or null before it
        // shows. Checking isAdded skips dialogs already dismissed.
        fun dialog(type: Class<out BaseDialogFragment>) = activity.supportFragmentManager.fragments.lastOrNull { type.isInstance(it) && it.isAdded } as BaseDialogFragment?
        assertTrue(waitFor { dialog(FirmwareUpdateDialog::class.java) != null })
        dialog(FirmwareUpdateDialog::class.java)!!.root!!.findViewById<View>(R.id.btnUpdate).performClick()
        assertTrue(waitFor { dialog(UpgradePromptDialog::class.java) != null })
        dialog(UpgradePromptDialog::class.java)!!.root!!.findViewById<View>(R.id.warmPromptLlBtn).performClick()
        // the dialog finds the bike again over FastBle, shakes hands (its key, the server's credentials) and sends
        // it into its DFU mode, where it comes back as MageDfuTarg
        assertTrue(advertiseUntil(adapter, bikeScan(adapter, 0x07, 7)) { gatts("AA:BB:CC:DD:EE:07").size == 2 })
        // The advertising above ends once a second link to the bike's MAC exists, which means the
        // dialog has connected to it again. That newest link is served with the two service and
        // characteristic pairs and then connected.
        val link = serve("AA:BB:CC:DD:EE:07", "00000001-21a4-11e8-8812-000c2920efff" to "00000002-21a4-11e8-8812-000c2920efff",
            "0000fe59-0000-1000-8000-00805f9b34fb" to "8ec90003-f315-4f60-9fb8-838830daea50")
        // The expected first frame: the two bytes 0 and 0xA0, with the CRC appended, then SLIP
        // encoded.
        val keyRequest = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0, 0xA0.toByte())))
        // Waits until the app's most recent write on the link is exactly that frame.
        assertTrue(waitFor { shadowOf(link).latestWrittenBytes?.contentEquals(keyRequest) == true })
        // The answer repeats 0 and 0xA0 and adds ten bytes counting from 0 to 9.
        notify(link, "00000002-21a4-11e8-8812-000c2920efff", byteArrayOf(0, 0xA0.toByte()) + ByteArray(10) { it.toByte() })
        // A latest write other than the key request shows the app has sent its next frame.
        assertTrue(waitFor { shadowOf(link).latestWrittenBytes?.contentEquals(keyRequest) == false })
        notify(link, "00000002-21a4-11e8-8812-000c2920efff", byteArrayOf(0, 0xA1.toByte(), 1))
        // The app's next write must be the single byte 1.
        assertTrue(waitFor { shadowOf(link).latestWrittenBytes?.contentEquals(byteArrayOf(1)) == true })
        // The bike in DFU mode comes back under another address, EE:17, with this name. Its scan
        // result carries only the device, no record.
        val target = adapter.getRemoteDevice("AA:BB:CC:DD:EE:17").also { shadowOf(it).setName("MageDfuTarg") }
        // The first link to the new address means the app found the target.
        assertTrue(advertiseUntil(adapter, ScanResult(target, null, -50, 0)) { gatts(target.address).size == 1 })
        // the bike in DFU mode: the DFU service with its packet characteristic
        val dfuPacket = "0000fe59-0000-1000-8000-00805f9b34fb" to "8ec90002-f315-4f60-9fb8-838830daea50"
        serve(target.address, dfuPacket)
        // the DFU service, run as the system runs it (on its worker thread), writes the image to the packet characteristic
        val started = mutableListOf<Intent>()
        // Robolectric only records started services, so they are drained like activities. The test
        // then creates DfuService from the matching intent.
        assertTrue(waitFor { generateSequence { shadowOf(app).nextStartedService }.forEach { started += it }; started.any { it.component?.className == DfuService::class.java.name } })
        val intent = started.single { it.component?.className == DfuService::class.java.name }
        val dfu = Robolectric.buildIntentService(DfuService::class.java, intent).create().get()
        // onHandleIntent runs on its own thread and is reached by reflection. This leaves the test
        // thread free to serve the second link and turn the main looper while the transfer runs.
        val worker = HandlerThread("DfuService").apply { start() }
        Handler(worker.looper).post { ReflectionHelpers.callInstanceMethod<Unit>(dfu, "onHandleIntent", ClassParameter.from(Intent::class.java, intent)) }
        // The DFU service opens a second link to the target, which serve then gives the packet
        // characteristic and connects.
        assertTrue(waitFor { gatts(target.address).size == 2 })
        val packets = serve(target.address, dfuPacket)
        // The message dialog with upgrade_complete marks the end of the transfer.
        assertTrue(waitFor { activity.supportFragmentManager.fragments.any { it is NormalDialog && it.root?.findViewById<TextView>(R.id.txtMessage)?.text == app.getString(R.string.upgrade_complete) } })
        // quitSafely lets the worker finish messages already due, then ends it.
        worker.quitSafely()
        val image = File(AppConfig.dfuDir, "db-1.2.0.bin").readBytes()
        // The last write holds the image's final piece when it is sent in 20-byte steps, starting
        // at (size - 1) / 20 × 20. A 1005-byte image starts it at 1000, five bytes long. A
        // 1000-byte image starts it at 980, a full twenty bytes, so the piece is never empty.
        assertTrue(shadowOf(packets).latestWrittenBytes!!.contentEquals(image.copyOfRange((image.size - 1) / 20 * 20, image.size)))
        // Closing the dialog makes the app look for the updated bike, which the wait after it sees
        // as a third link to its MAC.
        activity.answerDialog(R.id.btnPositive)
        // the updated bike is looked for again and comes back
        assertTrue(waitFor { gatts("AA:BB:CC:DD:EE:07").size == 3 })
        BikeStandIn(app, "AA:BB:CC:DD:EE:07").connect()
        assertTrue(waitFor { details.connectionButton.text == app.getString(R.string.disconnect) })

        // Unbinding asks first. After the positive answer the screen closes and only MG03_11 is
        // left bound on the server.
        details.unbind.performClick()
        activity.answerDialog(R.id.btnPositive)
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(listOf("MG03_11"), repositories.devices.queryBind(userId).await().data.bind_info.map { it.sn })
    }

    @Test
    fun theDeviceInformationPageSetsTheBikesWifiFromTheNetworksItSees() {
        val userId = signIn(repositories, "13900000044").user_info.user_id.toString()
        val bind = repositories.devices.bindUserDevice(userId, "MG03_8").await()
        repositories.devices.bindingDevice(bind.data.bind_info,
            Device().apply { id = "8"; name = "MG03"; mac = "AA:BB:CC:DD:EE:08" }).await()
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        startDeviceService(app).connectBle("8", "AA:BB:CC:DD:EE:08")
        val bike = BikeStandIn(app, "AA:BB:CC:DD:EE:08")
        bike.connect()

        val manage = Robolectric.buildActivity(DeviceManageActivity::class.java).setup().get()
        val device = (manage.shown() as DeviceManageFragment).dataBinding
        // The connect button reads "disconnect" once the bike is connected.
        assertTrue(waitFor { device.btnConnectDevice.text == app.getString(R.string.disconnect) })
        device.clDeviceInfo.performClick()
        (manage.shown() as DeviceInformationFragment).dataBinding.container.performClick()
        // The information page's tap only records the Wi-Fi activity's intent, so the activity is
        // built here.
        val activity = Robolectric.buildActivity(WifiSettingsActivity::class.java, waitForStart(WifiSettingsActivity::class.java)).setup().get()
        val wifi = (activity.shown() as WifiSettingsFragment).dataBinding
        // the screen asks the bike for the networks it sees: a locked "Home" and an open "Guest"
        assertTrue(waitFor { bike.lastCommand()[0].toInt() == 0x40 })
        bike.answer(0x40, byteArrayOf(1, 4) + "Home".toByteArray() + byteArrayOf(0, 5) + "Guest".toByteArray())
        // Waits for the bike's network list to reach the spinner.
        assertTrue(waitFor { wifi.spinnerWifi.adapter.count == 3 })
        wifi.txtPwd.setText("secret-1")
        // The next button is enabled once a password is typed.
        assertTrue(wifi.btnNext.isEnabled)
        wifi.btnNext.performClick()
        assertTrue(waitFor { wifi.layoutWifiResult.visibility == View.VISIBLE })
        // The last command to the bike: the letter A, a zero byte, then the password as typed.
        assertEquals("A" + String(byteArrayOf(0)) + "secret-1", String(bike.lastCommand()))
        // The bike answers 0x41 with a zero byte, and the message then names the device as
        // connected.
        bike.answer(0x41, byteArrayOf(0))
        assertTrue(waitFor { wifi.message.text == app.getString(R.string.wifi_connected, DeviceDisplayHelper.getDeviceTitle()) })
        wifi.btnFinish.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDeviceListOpensTheConnectedStrapWhoseDetailsForgetIt() {
        signIn(repositories, "13900000045")
        val mac = "AA:BB:CC:DD:EE:21"
        // Registering the strap in the store opens its GATT link. single() below fails unless
        // exactly one link was opened.
        StandardHeartRateStore.registerDevice(startDeviceService(app), StandardHeartRateBean("HRM-Dual", mac))
        // the strap: the standard heart-rate service with its measurement notifications
        val gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.single()
        val measurement = BluetoothGattCharacteristic(HeartRateUuids.measurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(HeartRateUuids.serviceUuid,
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(measurement) })
        shadowOf(gatt).allowCharacteristicNotification(measurement)
        shadowOf(gatt).notifyConnection(mac)
        // Waits for the store's state to turn Connected before the list opens.
        StandardHeartRateStore.connectState.await { it == StandardHeartRateStore.ConnectState.Connected }

        val list = Robolectric.buildActivity(DeviceManageListActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.recycleView)
        // rowWith throws until the strap's row is laid out, so it is polled inside runCatching.
        assertTrue(waitFor { runCatching { list.rowWith(R.id.mac, mac) }.isSuccess })
        list.rowWith(R.id.mac, mac).performClick()
        val activity = Robolectric.buildActivity(StandardHeartRateDeviceDetailsActivity::class.java,
            waitForStart(StandardHeartRateDeviceDetailsActivity::class.java)).setup().get()
        val strap = (activity.shown() as StandardHeartRateDeviceDetailsFragment).dataBinding
        assertTrue(waitFor { strap.connectStatusText.text == app.getString(R.string.connected) })
        assertEquals(listOf("HRM-Dual", mac), listOf(strap.deviceNameText.text, strap.macText.text))

        // Forgetting the strap needs no dialog: the screen finishes at once, and the store no
        // longer lists the MAC.
        strap.removeBinding.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(StandardHeartRateStore.getDeviceList().none { it.mac == mac })
    }

    @Test
    fun choosingTheEllipticalMachineStoresItAndOpensTheDeviceManagement() {
        signIn(repositories, "13900000027")
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        startDeviceService(app)
        // This jump type leads on to the device management screen, as the end of the test checks.
        val intent = Intent(app, DeviceSelectionActivity::class.java).putExtra("jumpType", MainJumpType.JUMP_EQUIPMENT_MANAGEMENT.value)
        val selection = (Robolectric.buildActivity(DeviceSelectionActivity::class.java, intent).setup().get().shown()
            as DeviceSelectionFragment).dataBinding
        // The stored exercise bike shows as checked once the screen loads.
        assertTrue(waitFor { selection.cbMg03.isChecked })
        selection.cbMgE03.performClick()
        // The tap moves the check from MG03 to the elliptical machine.
        assertEquals(listOf(false, true), listOf(selection.cbMg03.isChecked, selection.viewMgE03.isChecked))
        selection.subtitleText.performClick()
        // The subtitle tap stores the elliptical machine's type.
        assertEquals(DeviceType.EllipticalMachine.id, AppPreferences.getUserIntValue())
        waitForStart(DeviceManageActivity::class.java)
    }

    @Test
    fun loggingOutInTheSettingsEndsBothSessionsAndReturnsToLogIn() {
        partnerSignIn("settings-out@example.com")
        // The partner token is kept so it can be tried again after logging out.
        val partnerToken = UserPrefs.getToken()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (activity.shown() as SettingFragment).dataBinding.txtVersion.performClick()
        // the log-out dialog's positive button logs out
        activity.answerDialog(R.id.btnPositive)
        waitForStart(LoginActivity::class.java)
        // No signed-in user is left in the repository.
        assertTrue(runCatching { repositories.users.getLoginUser().await() }.isFailure)
        // the partner cloud answered the log-out (the app forgets its token then), and the token signs in no more
        assertTrue(waitFor { UserPrefs.getToken().isEmpty() })
        // The old token is put back, and asking the partner cloud for the user answers 40101, so
        // the token no longer works there.
        UserPrefs.saveToken(partnerToken)
        assertEquals(40101, repositories.renpho.getFBUserInfo().await().code)
    }

    @Test
    fun editingTheUserInformationSavesTheNameWithoutSpacesAndTheCroppedAvatar() {
        signIn(repositories, "13900000024")
        val activity = Robolectric.buildActivity(UserInformationActivity::class.java).setup().get()
        val fragment = activity.shown() as UserInformationSettingFragment
        settle()
        // The name is typed with a space and saved without it, as checked at the end.
        fragment.dataBinding.txtName.setText("Rider 24")
        // the album's answer: a picture, which the crop step squares before it becomes the avatar
        val picture = File(app.cacheDir, "picked.png")
        // A 40 × 30 picture, not square, so the crop step has something to square.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The album's result goes to the fragment directly. idle lets the crop and the avatar
        // update run before saving.
        fragment.onActivityResult(0, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        shadowOf(Looper.getMainLooper()).idle()
        fragment.dataBinding.toolbar.txtRight.performClick()

        assertTrue(waitFor { activity.isFinishing })
        val saved = repositories.users.getLoginedUserInfo().await().data.user_info
        assertEquals("Rider24", saved.nick_name)
        assertTrue(saved.avatar, saved.avatar.startsWith(AppServer.baseUrl() + "files/"))
    }

    @Test
    fun aFamilyIsCreatedAMemberAddedByPhoneAndTheMemberQuits() {
        // The member signs up and logs out first, so the family is created by the second rider,
        // who adds the first by phone.
        val member = signIn(repositories, "13900000025").user_info
        repositories.users.logout().await()
        signIn(repositories, "13900000026")

        val manage = Robolectric.buildActivity(ManageFamilyActivity::class.java).setup().get()
        fun family() = (manage.shown() as ManageFamilyFragment).dataBinding
        // no family yet: the name offered is the rider's nickname and the family suffix
        assertTrue(waitFor { family().txtName.text.isNotEmpty() })
        // The title bar's right button creates the family, whose only member is then the creator.
        family().viewToolBar.txtRight.performClick()
        assertTrue(waitFor { family().listMember.adapter?.itemCount == 1 })

        family().nameLabel.performClick()
        val add = manage.shown() as AddMemberFragment
        // the phone field says what it takes, and no "Show" box stands beside it
        assertEquals(app.getString(R.string.phone_number_hint), add.requireView().editText().hint)
        assertFalse(add.requireView().findViewById<View>(R.id.passwordCheckBox).isShown)
        add.requireView().editText().setText(member.phone)
        add.dataBinding.nameText.performClick()
        // Adding by phone goes through a confirmation page before the list shows two members.
        assertTrue(waitFor { manage.shown() is MemberComfirmFragment })
        (manage.shown() as MemberComfirmFragment).dataBinding.nameText.performClick()
        assertTrue(waitFor { manage.shown() is ManageFamilyFragment && family().listMember.adapter?.itemCount == 2 })

        // The member signs back in and sees the same family of two. Leaving needs the dialog's
        // positive answer, after which the main screen starts and the member has no family on the
        // server.
        repositories.users.logout().await()
        signIn(repositories, "13900000025")
        val joined = Robolectric.buildActivity(ManageFamilyActivity::class.java).setup().get()
        val familyOfMember = (joined.shown() as ManageFamilyFragment).dataBinding
        assertTrue(waitFor { familyOfMember.listMember.adapter?.itemCount == 2 })
        familyOfMember.statusLabel.performClick()
        joined.answerDialog(R.id.btnPositive)
        waitForStart(MainActivity::class.java)
        assertNull(repositories.users.checkTeamInfo().await().data)
    }

    @Test
    fun theNewFamilyScreenLeftUntouchedClosesWithoutAsking() {
        signIn(repositories, "13900000028")
        val manage = Robolectric.buildActivity(ManageFamilyActivity::class.java).setup().get()
        val family = (manage.shown() as ManageFamilyFragment).dataBinding
        assertTrue(waitFor { family.txtName.text.isNotEmpty() })
        // Nothing was changed, so closing finishes at once, and isFinishing is checked without
        // waiting.
        family.viewToolBar.btnClose.performClick()
        assertTrue(manage.isFinishing)
    }

    @Test
    fun addingEquipmentFindsNothingShowsTheTipsThenBindsTheBikeWhoseQrCodeWasScanned() {
        val userId = signIn(repositories, "13900000031").user_info.user_id.toString()
        AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
        SplashFragment.DeviceModelListObserver.onChanged(repositories.devices.querySupportDeviceModelList().await().data)
        startDeviceService(app)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)

        // Choosing the bike row starts the add-device screen, which is built from its recorded
        // intent below.
        val equipment = Robolectric.buildActivity(AddEquipmentActivity::class.java).setup().get()
        equipment.findViewById<RecyclerView>(R.id.recycleView)
            .rowWith(R.id.deviceNameTv, app.getString(R.string.nexgim_ai_power_stationary_bike)).performClick()
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java, waitForStart(AddDeviceActivity::class.java)).setup().get()
        // the 11-second search ends with nothing found: the tips screen, whose retry searches again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // The twelve seconds of main-looper time run just before this line pass the search's
        // eleven, so the screen has started the not-found activity, built here from its intent.
        val tips = Robolectric.buildActivity(NotFoundDeviceActivity::class.java, waitForStart(NotFoundDeviceActivity::class.java)).setup().get()
        (tips.shown() as NotFoundDeviceFragment).dataBinding.titleText.performClick()
        // Retry closes the tips, and the add-device page searches again.
        assertTrue(tips.isFinishing)
        val add = activity.shown() as AddDeviceFragment
        assertEquals(app.getString(R.string.searching), add.dataBinding.txtTitle.text)

        // The status tap starts the QR scanner.
        add.dataBinding.statusText.performClick()
        val scan = waitForStart(QRcodeActivity::class.java)
        Robolectric.buildActivity(QRcodeActivity::class.java, scan).setup()
        // receiveResult hands the scanner's answer, ending in 8012, to the activity that started
        // it, keyed by the scanner's intent.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "http://qr.vendor.example/8012"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The bike advertises id 0x1F4C, which is 8012 in decimal, the scanned id.
        assertTrue(advertiseUntilListed(adapter, bikeScan(adapter, 0x31, 0x1F4C), add.dataBinding.recycleViewDevice))
        // the scanned id is the found bike's: bound without a tap
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(listOf("MG03_8012"), repositories.devices.queryBind(userId).await().data.bind_info.map { it.sn })
    }

    @Test
    fun theWristbandManagementConnectsTheBandDisconnectsAndUnbindsIt() {
        val mac = "AA:BB:CC:DD:EE:32"
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The band's MAC is set on the manager directly, so the management screen has a band to
        // connect.
        WristbandManager.currentMac = mac
        val activity = Robolectric.buildActivity(BraceletDeviceManagementActivity::class.java).setup().get()
        val band = (activity.shown() as BraceletDeviceManagementFragment).dataBinding
        // Nothing is connected yet, so the button offers to connect.
        assertEquals(app.getString(R.string.connect_device), band.btnConnectDevice.text)

        band.btnConnectDevice.performClick()
        // the band stand-in: its UART service over Robolectric's GATT
        val gatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)).bluetoothGatts.single()
        val tx = BluetoothGattCharacteristic(UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        tx.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E"),
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(tx) })
        shadowOf(gatt).allowCharacteristicNotification(tx)
        shadowOf(gatt).notifyConnection(mac)
        assertTrue(waitFor { band.tvConnectStatus.text == app.getString(R.string.hand_ring_connected) })
        assertEquals(app.getString(R.string.disconnect), band.btnConnectDevice.text)

        band.btnConnectDevice.performClick()
        // The second tap disconnects, and the button offers to connect again.
        assertTrue(waitFor { band.btnConnectDevice.text == app.getString(R.string.connect_device) })

        // Unbinding confirms through the dialog. The screen then closes and the manager's MAC is
        // empty.
        band.titleBar.txtRight.performClick()
        activity.answerDialog(R.id.btnPositive)
        assertTrue(activity.isFinishing)
        assertEquals("", WristbandManager.getCurrentMac())
    }

    @Test
    fun settingsSwitchTheMileageUnitListAndRemoveACachedVideoAndShowGoogleFitNeedsSignIn() {
        signIn(repositories, "13900000033")
        // a downloaded course video, named as the downloader names it, and the course list it belongs to
        DownloadManager.saveCourseList(CourseList().apply {
            course_info = listOf(CourseList.CourseInfoBean().apply { name = "Hill climb"; video = AppServer.baseUrl() + "files/videos/hill.mp4?sign=1" })
        })
        // A 2 MB file in the video cache directory, named after the last path part of the video
        // URL.
        val video = File(AppConfig.videoCacheDir, "hill.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2 * 1024 * 1024)) }
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val settings = (activity.shown() as SettingFragment).dataBinding

        // The row opens the unit picker. Its options builder is read by reflection to select the
        // second entry.
        settings.layoutNotify.performClick()
        // the wheel turned to the second unit, then saved
        (BodyMetricsPicker::class.java.getDeclaredField("pickerBuilder").apply { isAccessible = true }
            .get(BodyMetricsPicker.instance) as OptionsPickerView<*>).setSelectOptions(1)
        // The picker's finish button saves the unit, and the setting then reads "mi".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        assertEquals("mi", settings.txtNotify.text)

        settings.layoutPrivacy.performClick()
        // The video cache screen, started by the privacy row and built from its intent.
        val cache = Robolectric.buildActivity(VideoCacheActivity::class.java, waitForStart(VideoCacheActivity::class.java)).setup().get()
        val videos = cache.findViewById<RecyclerView>(R.id.recycleView)
        videos.rowWith(R.id.title, "Hill climb").performClick()
        // Removal is confirmed with the dialog's negative button. The file is then gone and only
        // the footer row remains.
        cache.answerDialog(R.id.btnNegative)
        assertTrue(!video.exists())
        assertEquals(1, videos.adapter!!.itemCount)  // the clear-all footer

        settings.layoutFeedback.performClick()
        val notifications = Robolectric.buildActivity(NotificationSettingsActivity::class.java,
            waitForStart(NotificationSettingsActivity::class.java)).setup().get().shown() as NotificationSettingsFragment
        // no Play services: the Google Fit row is hidden, and no signed-in account has authorized it
        assertEquals(View.GONE, notifications.dataBinding.googleFitCl.visibility)
        // await waits for a non-null value, which must be false.
        assertEquals(false, notifications.viewModel.googleFitAuthorized.await { it != null })
    }

    @Test
    fun helpAndFeedbackSendsTextWithAPictureAndOpensTheFaqManualAboutAndHotline() {
        signIn(repositories, "13900000034")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (activity.shown() as SettingFragment).dataBinding.layoutAbout.performClick()
        fun help() = (activity.shown() as HelpAndFeedbackFragment).dataBinding

        help().oftenQuestionItem.performClick()
        val faq = (activity.shown() as OftenQuestionFragment).dataBinding
        // The FAQ's web view loads the server base URL.
        assertEquals(ServerUrls.baseUrl, shadowOf(faq.webView).lastLoadedUrl)
        // Each close returns to the help page.
        faq.toolBar.btnClose.performClick()
        help().userManualItem.performClick()
        (activity.shown() as UserManualFragment).dataBinding.toolBar.btnClose.performClick()

        help().proposalItem.performClick()
        val proposal = activity.shown() as ProposalAndFeedbackFragment
        proposal.dataBinding.searchInput.setText("The saddle squeaks")
        val picture = File(app.cacheDir, "squeak.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picture's result goes straight to the fragment, and sending then uploads it along
        // with the text.
        proposal.onActivityResult(0, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        proposal.dataBinding.viewToolBar.txtRight.performClick()
        assertTrue(waitFor { activity.shown() is HelpAndFeedbackFragment })
        val state = AppServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppServer.instance())
        val sent = state.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(state) as List<*>
        // Takes the data field of each array element: the text first, then the picture's URL.
        val parts = JsonParser.parseString(sent.last() as String).asJsonArray.map { it.asJsonObject["data"].asString }
        assertEquals("The saddle squeaks", parts[0])
        assertTrue(parts[1], parts[1].startsWith(AppServer.baseUrl() + "files/"))

        // the hotline screen in this edition, which offers the numbers to dial
        help().customerServiceItem.performClick()
        val hotline = Robolectric.buildActivity(CustomerServiceHotlineActivity::class.java,
            waitForStart(CustomerServiceHotlineActivity::class.java)).setup().get()
        (hotline.shown() as CustomerServiceHotlineFragment).dataBinding.leftLayout.performClick()
        hotline.answerDialog(R.id.btnPositive)
        // Confirming the dialog starts the dialer. nextStartedActivity gives the first activity
        // not yet taken from the queue.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        help().toolBar.btnClose.performClick()
        (activity.shown() as SettingFragment).dataBinding.layoutUnit.performClick()
        (activity.shown() as AboutMageFragment).dataBinding.h5Link.performClick()
        // The About link opens the web screen with the H5 URL in its url extra.
        assertEquals(ServerUrls.h5Url, waitForStart(WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun theHeartRateDescriptionExplainsTheZonesAndHuaweiHealthOffersNoTestWithoutItsApp() {
        signIn(repositories, "13900000035")
        // The maximum heart rate tap leads to the description screen.
        Robolectric.buildActivity(HeartRateZoneActivity::class.java).setup().get().findViewById<View>(R.id.maximumHeartRate).performClick()
        val description = Robolectric.buildActivity(HeartRateDescriptionActivity::class.java,
            waitForStart(HeartRateDescriptionActivity::class.java)).setup().get()
        assertTrue((description.shown() as HeartRateDescriptionFragment).dataBinding.titleText.text
            .contains(app.getString(R.string.heart_rate_scope_fat_burning)))

        // Huawei Health is not installed: no guided test is offered, and asking for authorization changes nothing
        val huawei = Robolectric.buildActivity(HuaweiHealthActivity::class.java).setup().get().shown() as HuaweiHealthFragment
        // Availability is false without the app, and the agreement text offers no test.
        assertEquals(false, huawei.viewModel.availabilityData.value)
        assertTrue(app.getString(R.string.click_test) !in huawei.dataBinding.agreementText.text.toString())
        huawei.dataBinding.travel.performClick()
        huawei.dataBinding.checkMyHeartRateZone.performClick()
        waitForStart(HeartRateZoneActivity::class.java)
    }

    @Test
    fun theFamilyManagerRenamesAMemberAndRemovesThem() {
        val member = signIn(repositories, "13900000036").user_info
        repositories.users.logout().await()
        signIn(repositories, "13900000037")
        // The family and its member are set up on the server beforehand, so the screen loads two
        // members.
        repositories.users.createTeamInfo("Family 37", "").await()
        repositories.users.addTeamMember(member.phone).await()

        val manage = Robolectric.buildActivity(ManageFamilyActivity::class.java).setup().get()
        val members = (manage.shown() as ManageFamilyFragment).dataBinding.listMember
        assertTrue(waitFor { members.adapter?.itemCount == 2 })
        // The member's row, found by its role text.
        members.rowWith(R.id.txtRole, app.getString(R.string.role_member)).performClick()
        val info = Robolectric.buildActivity(ManageFamilyUserInfoActivity::class.java,
            waitForStart(ManageFamilyUserInfoActivity::class.java)).setup().get()
        val edit = (info.shown() as UserInfoFragment).dataBinding
        settle()
        edit.edtMember.setText("Grandpa")
        edit.includeToolBar.txtTitle.performClick()
        // The rename is polled on the server until the member's remark name is Grandpa.
        assertTrue(waitFor { repositories.users.checkTeamInfo().await().data.members.any { it.uid == member.user_id && it.remarkName == "Grandpa" } })

        edit.txtTitle.performClick()
        // removing is the dialog's negative button
        info.answerDialog(R.id.btnNegative)
        // The screen closes and the member is gone from the family.
        assertTrue(waitFor { info.isFinishing })
        assertTrue(repositories.users.checkTeamInfo().await().data.members.none { it.uid == member.user_id })
    }

    @Test
    fun theUserInformationPickersSaveTheGenderHeightWeightAndBirthday() {
        signIn(repositories, "13900000038")
        val activity = Robolectric.buildActivity(UserInformationActivity::class.java).setup().get()
        val info = (activity.shown() as UserInformationSettingFragment).dataBinding
        settle()
        // Reads one of the picker singleton's private fields.
        fun picker(name: String) = BodyMetricsPicker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(BodyMetricsPicker.instance)
        // Depth-first search for the first NumberPicker in a view tree, or null if there is none.
        fun View.wheel(): NumberPicker? = this as? NumberPicker
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).wheel() } }

        info.layoutGender.performClick()
        val gender = ShadowAlertDialog.getLatestAlertDialog()
        // Wheel value 1 is the gender that is saved as male, as checked below.
        gender.window!!.decorView.wheel()!!.value = 1
        gender.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the wheels turned to 182 cm, then to 72.5 kg, each saved
        info.layoutHeight.performClick()
        (picker("pickerBuilder") as OptionsPickerView<*>).setSelectOptions(152, 0, 0)
        // Each finish tap saves that wheel's choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        info.layoutWeight.performClick()
        (picker("pickerBuilder") as OptionsPickerView<*>).setSelectOptions(57, 5, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        info.layoutBirthday.performClick()
        (picker("timePickerView") as TimePickerView).setDate(java.util.GregorianCalendar(1990, 4, 12))
        // GregorianCalendar counts months from 0, so month 4 is May and the birthday is saved as
        // 1990-05-12.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.male_value), info.txtGender.text.toString())
        info.txtName.setText("Rider 38")
        info.toolbar.txtRight.performClick()

        assertTrue(waitFor { activity.isFinishing })
        val saved = repositories.users.getLoginedUserInfo().await().data.user_info
        // All four values are read back from the server.
        assertEquals(listOf(User.Gender.MALE.state, 182.0, 72.5, "1990-05-12"), listOf(saved.sex, saved.height, saved.weight, saved.birthday))
    }
}
