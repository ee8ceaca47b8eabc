/*
 * Builds the riding tests' setup: RidingRepositories wires the app's repositories from the module
 * providers over AppServer. RidingTestApplication creates them once, lazily, and hands them to
 * DeviceService and SaveSportIntentService through a hand-built injector. RidingRig acts as rider
 * and bike: it installs its schedulers in init and removes them in close(), which must run after
 * every test. A test signs in and connects the bike, feeds CRC-appended, SLIP-encoded
 * notifications (pedal, pressButton, turnDial), and advances time with ride(); lastCommand()
 * decodes what the app wrote back.
 */
package com.pelmelix.repo.riding

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.pelmelix.blebus.BleUuids
import com.pelmelix.blesdk.codec.Crc16
import com.pelmelix.blesdk.component.KeyAction
import com.pelmelix.blesdk.device.AbstractBleDevice
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.pelmelix.blesdk.slip.SlipCodec
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.route.RouteRepository
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.service.SaveSportIntentService
import com.pelmelix.repo.service.SaveSportIntentServiceInjector
import com.pelmelix.repo.service.device.DeviceBinder
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.service.device.DeviceServiceInjector
import com.pelmelix.server.AppServer
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerApplication
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** The app's repositories over the server stand-in, built as the dependency graph builds them. */
class RidingRepositories(app: Application) {
    /**
     * One UserDao is shared by both header interceptors and UserRepository, so a login made
     * through users affects later requests.
     */
    private val userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
    private val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
    /**
     * All app-service APIs, including both storage APIs of the uploader, share this one Retrofit.
     */
    private val appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(RepositoryRemoteModule.provideAppServiceOkhttpClient(
        RepositoryRemoteModule.provideHttpCache(app), AppServiceHeaderIntercepter(app, userDao)))
    private val uploader = RepositoryRemoteModule.provideFileUploader(app, RepositoryRemoteModule.proviceQiniuApi(appRetrofit),
        RepositoryRemoteModule.proviceAmazonApi(appRetrofit))
    /**
     * The account-service client gets its own provideHttpCache call rather than sharing the
     * instance above.
     */
    val users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit), RepositoryRemoteModule.provideAccountApi(
        RepositoryRemoteModule.provideAccountServiceRetrofit(RepositoryRemoteModule.provideAccountServiceOkhttpClient(
            RepositoryRemoteModule.provideHttpCache(app), AccountServiceHeaderIntercepter(app, userDao)))),
        uploader, userDao, deviceDao)
    val devices = DeviceRepository(RepositoryRemoteModule.proviceDeviceApi(appRetrofit), deviceDao, RepositoryRemoteModule.proviceQiniuApi(appRetrofit))
    /**
     * The sport and instant-sport DAOs come from one database; fileUploader is a property, so it
     * is set after construction.
     */
    val sports = RepositoryLocalModule.provideSportDatabase(app).let { database ->
        SportRepository(RepositoryRemoteModule.proviceSportApi(appRetrofit), RepositoryRemoteModule.proviceQiniuApi(appRetrofit),
            devices, RepositoryLocalModule.provideSportDao(database), RepositoryLocalModule.provideInstantSportDao(database))
            .also { it.fileUploader = uploader }
    }
    /**
     * Only the map ride's view model uses the route repository in these tests.
     */
    val routes = RouteRepository(RepositoryRemoteModule.provideRouteApi(appRetrofit))
    val courses = CourseRepository(RepositoryRemoteModule.provideCourseApi(appRetrofit),
        RepositoryLocalModule.provideCourseDao(RepositoryLocalModule.provideCourseDatabase(app)), app)
}

/**
 * The graph's place for the two services: an injector that gives them those repositories, as the
 * app's graph does.
 */
class RidingTestApplication : MageBaseApplication() {
    /**
     * Built on first read, after AppServer is started, so the server is running before any
     * repository call; later reads return the same instance.
     */
    val repositories by lazy { AppServer.start(); RidingRepositories(this) }

    /**
     * Lazy, so the map is built only when the application injector is first used.
     */
    private val injector: DispatchingAndroidInjector<Any> by lazy {
        // Maps each service class to a factory whose injector sets that service's repository
        // fields directly; no other class has an entry.
        val factories = mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            DeviceService::class.java to Provider {
                AndroidInjector.Factory<DeviceService> { service ->
                    AndroidInjector {
                        DeviceServiceInjector.injectUserRepository(service, repositories.users)
                        DeviceServiceInjector.injectDeviceRepository(service, repositories.devices)
                    }
                }
            },
            SaveSportIntentService::class.java to Provider {
                AndroidInjector.Factory<SaveSportIntentService> { service ->
                    AndroidInjector { SaveSportIntentServiceInjector.injectSportRepository(service, repositories.sports) }
                }
            })
        // The second map, keyed by string, is left empty.
        DispatchingAndroidInjector_Factory.newInstance<Any>(factories, emptyMap())
    }

    /**
     * The application injector only installs the dispatching injector above, so services that
     * inject themselves through the application get those factories.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AndroidInjector<RidingTestApplication> {
        DaggerApplication_MembersInjector.injectAndroidInjector(it, injector)
    }
}

/**
 * A signed-in rider and the bike behind DeviceService over Robolectric's Bluetooth. The ride's
 * timers run on a test clock: each step moves the main looper's clock (what currentTimeMillis
 * reads) and the computation scheduler together; the repositories' I/O runs on one thread that
 * the rig waits for.
 */
class RidingRig(val app: Application, val repos: RidingRepositories) {
    /**
     * A single thread for all I/O work: settle() waits for it by queueing an empty task behind
     * everything else.
     */
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Installed as RxJava's computation scheduler; its time moves only when ride() advances it.
     */
    val clock = TestScheduler()
    /**
     * Set by connectBikeOf; the bike notifications and lastCommand() use it.
     */
    lateinit var gatt: BluetoothGatt
    private lateinit var characteristic: BluetoothGattCharacteristic
    /**
     * Every value set on the bike's characteristic, in order: frames the app writes and
     * notifications the rig sends.
     */
    private val values = mutableListOf<ByteArray>()
    private lateinit var strapGatt: BluetoothGatt
    private lateinit var measurement: BluetoothGattCharacteristic
    /**
     * signIn binds this MAC locally, and connectBikeOf connects to it.
     */
    val mac = "AA:BB:CC:DD:EE:07"

    init {
        // The riding classes read the test clock (instrumented, see the tests' config): start it at now.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        AppServer.start()
        // From here on, every Schedulers.io() and Schedulers.computation() call, including those
        // inside the repositories, gets the executor and the test clock.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    fun close() {
        // Removes both handlers and stops the I/O thread; the rig cannot be used afterwards.
        RxJavaPlugins.reset()
        io.shutdownNow()
    }

    /**
     * There is no polling: one settle() must finish the whole chain, otherwise values() is empty
     * and single() throws.
     */
    fun <T> await(single: Single<T>): T {
        val observer = single.subscribeOn(Schedulers.io()).test()
        settle()
        observer.assertNoErrors()
        return observer.values().single()
    }

    /** Runs what the I/O thread and the main looper have queued, until both are idle. */
    fun settle() {
        // Four rounds, because each side can queue work for the other: a main-looper callback may
        // start I/O whose result is posted back.
        repeat(4) {
            // The empty task runs only after every task queued before it on the single thread;
            // after 20 seconds get() throws TimeoutException instead of waiting forever.
            io.submit {}.get(20, TimeUnit.SECONDS)
            Thread.sleep(2)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Registers, logs in with the password "secret", and binds device 4007 locally with the rig's
     * MAC, the same id and MAC that connectBikeOf connects.
     */
    fun signIn(email: String): User {
        val users = repos.users
        await(users.sendEmailVerifyCode(email))
        await(users.emailRegistered(email, "secret", AppServer.instance().lastCode(email)))
        await(users.userAuthorization(email, "secret", "", "", "", "email_passwd"))
        await(repos.devices.bindingDevice(Device().apply { id = "4007"; mac = this@RidingRig.mac; name = "MG03" }))
        return await(users.getLoginUser())
    }

    /** DeviceService bound as a riding screen binds it, connected to the bike. */
    fun connectBike(): BleDevice2 =
        connectBikeOf((Robolectric.buildService(DeviceService::class.java).create().get().onBind(Intent()) as DeviceBinder).service)

    fun connectBikeOf(service: DeviceService): BleDevice2 {
        // Granted before connecting, so the service may open the connection.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The connection attempt must leave exactly one GATT on the shadow remote device, which
        // single() takes.
        service.connectBle("4007", mac)
        val remote = app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(mac)
        gatt = shadowOf(remote).bluetoothGatts.single()
        // The bike's characteristic, with notify and write-without-response, under the main
        // service UUID from AbstractBleDevice.
        characteristic = object : BluetoothGattCharacteristic(AbstractBleDevice.getCharacteristicUuid(),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE) {
            // Every frame the app writes (and the rig notifies) passes through here.
            override fun setValue(value: ByteArray?): Boolean {
                value?.let { values.add(it) }
                return super.setValue(value)
            }
        }
        // The client configuration descriptor lets the app enable notifications on the
        // characteristic.
        characteristic.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(AbstractBleDevice.getMainServiceUuid(),
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(characteristic) })
        shadowOf(gatt).allowCharacteristicNotification(characteristic)
        // Reporting the connection starts the app's GATT setup, which finds the service added
        // above.
        shadowOf(gatt).notifyConnection(mac)
        // The service must have published the device by now; the !! throws otherwise.
        return service.device.value!!
    }

    /** A standard heart-rate strap (service 0x180D) connected through DeviceService, as the add-device screen connects it. */
    fun connectStrapOf(service: DeviceService, strapMac: String = "AA:BB:CC:DD:EE:0D") {
        // Connected through connectDevice with only a name and a MAC, unlike the bike's connectBle
        // with an id.
        service.connectDevice(Device().apply { name = "HRM"; mac = strapMac })
        strapGatt = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(strapMac)).bluetoothGatts.single()
        measurement = BluetoothGattCharacteristic(HeartRateUuids.measurementUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(BleUuids.clientConfigUuid, BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(strapGatt).addDiscoverableService(BluetoothGattService(HeartRateUuids.serviceUuid,
            BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(measurement) })
        shadowOf(strapGatt).allowCharacteristicNotification(measurement)
        shadowOf(strapGatt).notifyConnection(strapMac)
    }

    /** The strap's heart-rate measurement (0x2A37): flags 0 (an 8-bit value), then the bpm. */
    fun heartbeat(bpm: Int) {
        // Set on the characteristic, then handed straight to the app's callback as a notification.
        measurement.value = byteArrayOf(0, bpm.toByte())
        shadowOf(strapGatt).gattCallback.onCharacteristicChanged(strapGatt, measurement)
    }

    /** A ten-minute ride of the user's, saved on the phone (database row, FIT file) but not sent. */
    fun saveUnsentRide(user: User): Sport {
        // The sample times 1000 and 2000 are fixed; they do not follow the sport's start_time.
        val sport = await(repos.sports.createSport(Sport.Type.FreeRiding, user.user_info, mac))
        await(repos.sports.saveInstantSportListToDatabase(mutableListOf(
            InstantSportEntity(1000, 80, 20f, 150, 10f, 3, 120, 1f), InstantSportEntity(2000, 90, 30f, 250, 20f, 3, 130, 2f))))
        sport.sport_time = 600
        sport.calorie = 40
        // Saved with true, yet the assertion requires the ride not to be uploaded.
        return await(repos.sports.saveToFit(sport, true)).also { assertFalse(it.uploaded) }
    }

    /** The bike's instant-data notification: cadence (rpm) and power (W). */
    fun pedal(cadence: Int, power: Int) {
        // 23 bytes, zero except cadence in bytes 0-1 and power times ten in bytes 4-5, each
        // big-endian: cadence 90 gives 00 5A, and power 180 gives 1800 = 07 08; power above 6553
        // no longer fits in two bytes.
        val payload = ByteArray(23).also {
            it[0] = (cadence shr 8).toByte(); it[1] = cadence.toByte()
            it[4] = (power * 10 shr 8).toByte(); it[5] = (power * 10).toByte()
        }
        // The 0x00 0x10 header goes in front and the CRC behind, then SLIP framing; the setValue
        // override also records this frame in values.
        characteristic.value = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0x00, 0x10) + payload))
        // The callback runs on the test thread; nothing is settled here, so any work it queues
        // runs at the next ride() or settle().
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }

    /** The handlebar button: a short press (Release) or a long one. */
    fun pressButton(action: KeyAction) {
        // action.code follows the 0x00 0x11 header.
        characteristic.value = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0x00, 0x11) + action.code))
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
        // Settled at once, so a test can check the status right after the press.
        settle()
    }

    /** The handlebar dial turned by steps (negative to the left). */
    fun turnDial(steps: Int) {
        // Steps go in one signed byte: -1 is sent as 0xFF, and only -128 to 127 fit.
        characteristic.value = SlipCodec.encode(Crc16.appendCrc(byteArrayOf(0x00, 0x12, steps.toByte())))
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }

    /** The last command frame written to the bike (command, sub-command, parameters), or the last of one sub-command. */
    fun lastCommand(subCommand: Int? = null): ByteArray {
        // A new SlipCodec reports each decoded frame to the lambda, which collects them.
        val written = mutableListOf<ByteArray>()
        val codec = SlipCodec { _, decoded -> written.add(decoded) }
        // Without a sub-command only the shadow's latest written bytes are decoded; with one,
        // every recorded value is decoded, including the rig's own notifications.
        if (subCommand == null) codec.feed(shadowOf(gatt).latestWrittenBytes) else values.forEach { codec.feed(it) }
        // Takes the last frame whose second byte equals subCommand, or the last frame of all;
        // last() throws if none matches, and the two trailing CRC bytes are cut off.
        return written.last { subCommand == null || it[1].toInt() == subCommand }.let { it.copyOfRange(0, it.size - 2) }
    }

    /** Lets the ride run for the given seconds, one second at a time, or until done() holds. */
    fun ride(seconds: Int, done: () -> Boolean = { false }) {
        for (second in 0 until seconds) {
            // done() is checked before each second, so a condition that becomes true on the final
            // step is not seen here; callers assert it afterwards.
            if (done()) return
            // Advances the main looper's clock by one second and runs whatever falls due, then
            // moves the RxJava clock by the same second, then settles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            settle()
        }
    }
}
