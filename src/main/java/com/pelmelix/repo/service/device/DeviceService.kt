/*
 * Keeps Bluetooth LE links to a fitness machine and to a separate heart-rate sensor, and publishes
 * the current machine connection through the `device` subject. Callers bind through DeviceBinder.
 * They then connect directly with connectBle or connectDevice, or through one of the bound-device
 * entry points: these load a Device from the repository and hand it to subscribeConnect.
 * subscribeConnect connects at once, scans for the same id to follow a changed MAC, and sends the
 * login user id on each Connected state. The machine status (currentState) and the sensor status
 * (connectionState) are each written only by their status subscriptions and read by 15-second
 * timers. When no local binding is found, the bound list is queried and the connect is retried at
 * most once.
 */
package com.pelmelix.repo.service.device

import com.blankj.utilcode.util.SPUtils
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log

import androidx.room.EmptyResultSetException

import com.example.wristband.WristbandManager
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.gatt.HeartRateUuids
import com.pelmelix.blesdk.device.AltSuffixDevice
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.blesdk.device.HeartRateDevice
import com.pelmelix.common.util.BluetoothUtils
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseService
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.NotificationHelper
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.util.NoSuchElementException

import javax.inject.Inject

/**
 * 用于连接和断开蓝牙设备的Service
 */
class DeviceService : BaseService() {


    /**
     * Used as the log tag when loading the user after a connect fails.
     */
    companion object {
        private val TAG = DeviceService::class.java.simpleName
    }

    /**
     * These are nullable but dereferenced with !!, so both must be set before any connect or query
     * method runs.
     */
    @Inject @JvmField var userRepository: UserRepository? = null
    @Inject @JvmField var deviceRepository: DeviceRepository? = null


    /**
     * Created in onCreate; any read before that throws because the property is lateinit.
     */
    private lateinit var bluetoothUtils: BluetoothUtils

    //设备传感器
    var heartrateDevice: HeartRateDevice? = null
        private set

    /**
     * Holds the current subscribeConnect chain. Each new call replaces it, and disconnectDevice
     * disposes it.
     */
    private var bindDisposable: Disposable? = null
    private var heartrateDisposable: Disposable? = null
    private var heartrateTimeoutTimer: CountDownTimer? = null
    /**
     * Set just before the fallback to queryBoundDevice, so that fallback runs at most once per
     * failing connect chain.
     */
    private var boundQueryRetried = false
    private var connectDisposable: Disposable? = null
    private var disconnectDisposable: Disposable? = null
    /**
     * Reused by connectBle when both the id and the MAC match; otherwise it is replaced.
     */
    var connection: BleDevice2? = null
        private set

    /**
     * Status of the heart-rate sensor, not the machine. Only the subscription in connectDevice
     * writes it, and ConnectTimeoutTimer reads it.
     */
    var connectionState: ConnectionState = ConnectionState.Disconnected

    //发射连接数据
    val device = BehaviorSubject.create<BleDevice2?>()
    //发射心率连接数据
    private val heartrateSubject : BehaviorSubject<HeartRateDevice> = BehaviorSubject.create()

    override fun onBind(intent: Intent?): IBinder {
        Logger.i("DeviceService onBind")
        // Each bind gets a new DeviceBinder wrapping this service.
        return DeviceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()
        Logger.i("DeviceService onCreate")
        disposeAfterDestroy {
            // Logs every connection the subject emits; disposed when the service is destroyed.
            device.subscribe { Logger.i("DeviceService.mG03 it=$it") }
        }
        bluetoothUtils = BluetoothUtils(this)
        disposeAfterDestroy {
            // If Bluetooth turns off while the machine is Connected, disconnectDevice runs so that
            // observers get the connection with its id reset to "-1".
            bluetoothUtils.bluetoothState().subscribe { event ->
                Logger.i("DeviceService 蓝牙状态变化 it=$event")
                if (event == BluetoothUtils.AdapterState.OFF && currentState == ConnectionState.Connected) {
                    disconnectDevice()
                }
            }
        }
    }

    override fun onDestroy() {
        // Subscriptions and both timers are stopped before disconnectDevice, so no timer onFinish
        // acts on a connection being torn down.
        bindDisposable?.dispose()
        disconnectDisposable?.dispose()
        connectDisposable?.dispose()
        heartrateDisposable?.dispose()
        heartrateTimeoutTimer?.cancel()
        connectTimeoutTimer.cancel()

        disconnectDevice()
        super.onDestroy()
        Logger.i("DeviceService onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.handleIntent(intent)
        // Not sticky: the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY
    }

    /**
     * 查询绑定过的历史设备
     */
    private fun queryBoundDevice(): Single<Device?> {
        // Chains login user, then the server bind query, then the local binding list, whose first
        // entry becomes the bound device. It then scans for that id and stores the scan result
        // with the bound name and serial. It finally reloads the local bound device. An empty list
        // fails at index 0, and a scan that ends without a match fails with
        // NoSuchElementException.
        var device: Device? = null
        return userRepository!!.getLoginUser().flatMap { user -> deviceRepository!!.queryBind(user.user_info.user_id.toString()) }
                .flatMap { deviceList->deviceRepository!!.bindingDeviceList(deviceList.data!!.bind_info) }
                .map { deviceList->
                    val boundDevice = Device.CREATOR.fromLocalEntity(deviceList[0])
                    device = boundDevice
                    boundDevice
                }
                .flatMap { device->scanForDevice(device.id) }
                .subscribeOn(Schedulers.io())
                .map { found->
                    Logger.w("在哪里   过滤出来的设备信息   ID: ${found.id}    mac: ${found.mac} }")
                    // 保留绑定记录中的名称和序列号
                    device?.let {
                        found.name = it.name
                        found.sn = it.sn
                    }
                    // The map emits this Disposable, and the next flatMap ignores it.
                    deviceRepository!!.updateDevice(found).background().subscribe()
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Logger.w("在哪里   我他妈进来了    线程信息:" + android.os.Process.myTid() + "   " + Thread.currentThread().name)
                    deviceRepository!!.getLocalBindDevice().background()
                }
    }

    /**
     * Machine status written by subscribeConnectionState; read by the 15-second timer and the
     * Bluetooth-off handler.
     */
    private var currentState: ConnectionState = ConnectionState.Disconnected

    //15秒超时定时器
    private val connectTimeoutTimer : CountDownTimer =  object : CountDownTimer(15000, 1000) {
        override fun onTick(leftSecond : Long){
        }

        override fun onFinish(){
            if(currentState==ConnectionState.Connecting){
                connection?.disconnect(true)
                connection?.notifyConnectFail()
            }

        }
    }

    /**
     * Replaces any earlier status subscription, then cancels and starts the timer so each connect
     * attempt gets a full 15 s.
     */
    private fun subscribeConnectionState() {
        connectDisposable?.dispose()
        connectDisposable = connection!!.statusObservable
                .subscribe { state->
                    currentState = state
                }
        connectTimeoutTimer.cancel()
        connectTimeoutTimer.start()
    }

    private fun subscribeDisconnectRequest() {
       disconnectDisposable?.dispose()
        // Every request shows a toast, but only a true value disconnects.
        disconnectDisposable = connection!!.disconnectRequests().subscribe {
            ToastHelper.showShort(getString(R.string.device_request_disconnect))
            if(it){
                disconnectDevice()
            }

        }
    }

    /**
     * Disposes the old sensor subscription and force-disconnects the old sensor before creating
     * the new one. Without this, the old sensor's status could overwrite connectionState.
     */
    fun connectDevice(device: Device) {
        val refContext = WeakReference(this)
        heartrateDisposable?.dispose()
        heartrateDevice?.disconnect(true)
        val context: Context = refContext.get()!!
        heartrateDevice = HeartRateDevice(context, device.mac)
        synchronized(heartrateDevice!!){
            heartrateSubject.onNext(heartrateDevice!!)
            heartrateDevice!!.connect()
            heartrateDisposable = heartrateDevice!!.statusObservable.subscribe {
                connectionState = it
                Logger.i("在哪里   心率连接状态:    $connectionState ")
                // On Connected, the name and MAC are saved as the standard device. Every status,
                // Connected or not, is passed to the store.
                if (it == ConnectionState.Connected) {
                    StandardHeartRateStore.saveStandardDevice(device.name,device.mac)
                    StandardHeartRateStore.setStandardMac(device.mac)
                }
                StandardHeartRateStore.onConnectStatusChanged(it)
            }
            // A fresh timer per call replaces the previous one. After 15 s it checks connectionState, which only the
            // heart-rate status subscription above writes.
            heartrateTimeoutTimer?.cancel()
            heartrateTimeoutTimer = ConnectTimeoutTimer(15000,1000,this,device).start()
        }

    }

    /**
     * Holds the service so that at finish it reads the live connectionState, not a copy made at
     * start.
     */
    private class ConnectTimeoutTimer(millis : Long,
                                      interval : Long,
                                      private val service: DeviceService,
                                      private val device: Device): CountDownTimer(millis, interval) {

        override fun onTick(leftSecond: Long) {

        }

        override fun onFinish() {
            if(service.connectionState == ConnectionState.Connecting){
                Logger.i("在哪里   我把标准心率设备断掉了")
                service.heartrateDevice?.disconnect(true)
                service.heartrateDevice?.notifyConnectFail()
            }

        }

    }



    /**
     * Locks on the device subject, the same lock disconnectDevice uses, so connect and disconnect
     * do not interleave. The user type picks the class: elliptical gets AltSuffixDevice, and every
     * other value gets BleDevice2.
     */
    fun connectBle(curId : String,curMac : String) {
        Logger.i("DeviceService connectBindedDevice curid=" + curId + ", curmac=" + curMac)
        synchronized(device) {
            val refContext = WeakReference(this)
            if(connection == null || connection?.macAddress != curMac || connection?.deviceId != curId){
                connection?.disconnect(forceDisconnect = true)
                val type = AppPreferences.getUserIntValue()
                connection = when (type) {
                                DeviceType.ExerciseBike.id -> {BleDevice2(refContext.get()!!,curId,curMac)}
                                DeviceType.EllipticalMachine.id -> {AltSuffixDevice(refContext.get()!!,curId,curMac)}
                                else -> BleDevice2(refContext.get()!!,curId,curMac)
                            }
            }
            // Emitted even when the existing connection is reused, so observers always see the
            // object being connected.
            device.onNext(connection!!)
            connection!!.connect()
            subscribeConnectionState()
            subscribeDisconnectRequest()
        }
    }



    /**
     * The three bound-device entry points differ only in how the Device is looked up. All of them
     * feed subscribeConnect.
     */
    fun connectBoundDevice(device: Device){
        Logger.i("DeviceService connectBindedDevice,")
        subscribeConnect(deviceRepository!!.getLocalBindDevice(device.mac))
    }

    fun connectSpecifiedDevice(id : String){
        Logger.i("DeviceService.connectSpecifiedBindedDevice")
        subscribeConnect(deviceRepository!!.getLocalSpecifiedBindDevice(id))

    }

    fun connectLocalBoundDevice() {
        Logger.i("DeviceService connectBindedDevice,")
        // 当前连接没有有效的设备ID时，读取本地保存的设备ID
        val deviceId = if (connection?.deviceId ==null|| connection?.deviceId == "-1") {
            SPUtils.getInstance().getString("device_id_" + AppPreferences.userId)
        }else
            connection?.deviceId
        subscribeConnect(deviceRepository!!.getLocalBindDeviceByDeviceId(deviceId))
    }

    fun scanAndConnect(uuid : String? = null): Observable<Device> {
        // A null or blank uuid falls back to the machine type: elliptical gets its own UUID, and
        // every other type gets the bike UUID.
        val serviceUuid = if(uuid==null || uuid.isBlank()){
            val type = AppPreferences.getUserIntValue()
            if(type== DeviceType.ExerciseBike.id){
                exerciseBikeServiceUuid
            } else if(type== DeviceType.EllipticalMachine.id){
                ellipticalServiceUuid
            } else exerciseBikeServiceUuid
        } else uuid
        // Changes the shared scanner, so later scans without a uuid also use whatever was set
        // here.
        bleScanner.serviceUuid = serviceUuid
        return bleScanner.scan(this@DeviceService)
    }

    /**
     * Takes the first advertisement with this id. A scan that completes with no match fails with
     * NoSuchElementException.
     */
    private fun scanForDevice(deviceId: String): Single<Device> {
        return scanAndConnect()
                .filter { it.id == deviceId }
                .firstOrError()
    }

    //订阅设备连接
    private fun subscribeConnect(deviceSingle : Single<Device?>) {
        bindDisposable?.dispose()
        // A call from outside resets the flag. Example: the first failure sees false, sets the
        // flag and calls back; that call snapshots true, so a second EmptyResultSet or NPE stops
        // the retry.
        val isBoundQueryRetry = boundQueryRetried
        boundQueryRetried = false
        // A null Device fails at t!! with an NPE, which leads to the retry branch below. Otherwise
        // it connects with the stored MAC, then reconnects if the scan reports a different
        // non-empty MAC.
        bindDisposable = deviceSingle.background().toObservable().flatMap { t: Device? ->
            deviceId = t!!.id
            connectBle(t.id,t.mac)
            scanForDevice(deviceId).toObservable()
                    .flatMap { heartrateDeviceid->
                        if(heartrateDeviceid.mac.isNotEmpty()&&heartrateDeviceid.mac!=(connection?.macAddress)){
                            connectBle(heartrateDeviceid.id,heartrateDeviceid.mac)
                        }

                         // The outer subscriber then sees each status emitted by the connection.
                         connection!!.statusObservable
                    }
        }.subscribe({
            connectionState->
            if(connectionState==ConnectionState.Connected){
                // Registered with disposeAfterDestroy rather than bindDisposable, so this user
                // lookup outlives a later disconnect.
                disposeAfterDestroy {
                    userRepository!!.getLoginUser().background().subscribe({ user: User ->
                        connection?.setUserId(user.user_info.user_id)

                    },{ e: Throwable -> Log.e(TAG, e.message.toString()) })
                }
            }
        }, { throwable ->
            Logger.w("在哪里   我收到异常了  -->  异常信息:"+throwable.message)
            throwable.printStackTrace()
            if (NoSuchElementException::class.java.isInstance(throwable)) {
                // A not-found toast appears only when no MAC is known at all.
                if (connection?.macAddress.isNullOrEmpty()) {
                    ToastHelper.showShort(getString(R.string.device_no_found))
                }

            } else if (EmptyResultSetException::class.java.isInstance(throwable)||NullPointerException::class.java.isInstance(throwable)) {
                // 本地没有绑定的设备时，重新查询绑定并连接
                Logger.w("在哪里   我又一次进来搜索绑定了")
                // No local binding, so the bound list is queried for the logged-in user, the
                // device is located by scan, and the connect is retried once.
                if (!isBoundQueryRetry) {
                    boundQueryRetried = true
                    subscribeConnect(queryBoundDevice())
                }

            }
        })

    }




    /**
     * Force-disconnects, stops the bind chain and marks the id "-1" so connectLocalBoundDevice
     * later reads the saved id. It re-emits the same object, and nothing is emitted when there is
     * no connection.
     */
    fun disconnectDevice() = synchronized(device){
        connection?.disconnect(forceDisconnect = true)
        bindDisposable?.dispose()
        connection?.deviceId = "-1"
        if(connection!=null) device.onNext(connection!!)
        Logger.i("DeviceService endConnect")
    }

    fun scanHeartrateDevices(): Observable<BluetoothDevice> {
        val HeartRateServiceUuid = HeartRateUuids.serviceUuid.toString()
        // Uses its own scanner filtered on the heart-rate service, so the machine scanner's UUID
        // is left unchanged.
        return BleScanCallback(HeartRateServiceUuid, filterEnabled = true).scan(this)
    }

    fun stopScan() {
        // Stops only the machine scanner, not a heart-rate scan.
        bleScanner.stopScan(this)
    }

    /**
     * Set by subscribeConnect to the id of the resolved Device.
     */
    var deviceId : String = ""

    /**
     * These must stay above bleScanner, because property initializers run in declaration order.
     */
    private val exerciseBikeServiceUuid = "00000001-21a4-11e8-8812-000c2920efff"
    private val ellipticalServiceUuid = "00000001-8210-4578-82F1-0B2FC1E5C7FB"

    /**
     * Starts with the bike UUID; scanAndConnect overwrites it on every call.
     */
    private val bleScanner = BleScanDeviceParser(exerciseBikeServiceUuid)
    val wristbandManager = WristbandManager
    private class BleScanCallback(serviceUuid: String, filterEnabled : Boolean) : BleScanner<BluetoothDevice>(serviceUuid,filterEnabled) {
        override fun parseScanRecord(device: BluetoothDevice, callbackType: Int, scanRecord: ByteArray): BluetoothDevice = device
        /**
         * Returns the device only on API 21 and above, otherwise null.
         */
        override fun parseScanResult(callbackType: Int, result: ScanResult) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) result.device else null

    }
}
