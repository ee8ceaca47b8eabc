/*
 * Backs a device information screen by exposing LiveData for the bound device, its nickname,
 * component serials and versions, the connection state and result events. loadData fetches the
 * signed-in user and the locally bound device; once the device arrives, it chains into a query of
 * the user's bindings that fills the nickname fields. attachSdk must run before mg03 is read:
 * after it, every Connected state starts a component sync, whose serials and versions are posted,
 * written into the device record and sent as firmware info. saveDeviceName and clearBoundDevice do
 * nothing until both the device and the user have loaded. Each subscription goes through
 * disposeAfterUpdate under its own string key.
 */
package com.pelmelix.app.ui.devicemanage

import androidx.lifecycle.MutableLiveData
import com.pelmelix.blesdk.component.BleDeviceInfo
import com.pelmelix.blesdk.component.DeviceConnectionStates
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import io.reactivex.functions.Consumer

class DeviceInformationViewModel(
    sportRepository: SportRepository,
    val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository
) : BaseViewModel() {


    /**
     * Set only by attachSdk, and reading it before then throws, so loadBoundDevice checks
     * isSdkAttached first and syncComponentSn runs only from the connection subscription.
     */
    lateinit var mg03: BleDevice2

    /**
     * Starts as Event(false), then gets true or false from the success or failure callback of
     * saveDeviceName.
     */
    val unbindEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>().apply {
        value = Event(false)
    }

    val boundNickName = MutableLiveData<String>().apply { value = "" }
    val deviceName = MutableLiveData<String>().apply { value = "" }

    init {
        MutableLiveData<Int>().apply { value = 0 }
        MutableLiveData<Long>().apply { value = 0L }
    }

    val mcSn = MutableLiveData<String>().apply { value = "" }
    val mcVersion = MutableLiveData<String>().apply { value = "" }
    val watchSn = MutableLiveData<String>().apply { value = "" }
    val watchVersion = MutableLiveData<String>().apply { value = "" }


    val syncProgress = MutableLiveData<String>().apply { value = "0" }
    val firmwareInfo = MutableLiveData<String>().apply { value = "" }

    /**
     * Gets every state emitted by mg03.connectionStates once attachSdk has subscribed.
     */
    val connectStatus = MutableLiveData<ConnectionState>()

    /**
     * 设备状态
     */
    val deviceState = MutableLiveData<DeviceConnectionStates.ConnectionInfo>()

    /**
     * 设备绑定信息
     */
    val device = MutableLiveData<Device>()

    /**
     * 解除绑定结果
     */
    val saveNameEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Stays null until loadUserData's getLoginUser emits; while it is null, saveDeviceName and
     * clearBoundDevice silently skip their requests.
     */
    private var currentUser: User? = null


    /**
     *  获取绑定设备
     */
    private fun loadBoundDevice() {
        disposeAfterUpdate("DeviceInformation.getBindedDevice") {
            // When attachSdk has not run yet, null is passed as the device id, so calling loadData
            // before attachSdk queries without one.
            deviceRepository.getLocalBindDeviceByDeviceId(if (isSdkAttached()) mg03.deviceId else null)
                .background()
                .subscribe({
                    // Must be set before the next call, because loadDeviceInformation reads
                    // device.value and does nothing while it is null.
                    device.value = it
                    // 获取绑定设备信息
                    loadDeviceInformation()
                }, BindingErrorIgnorer)
        }
    }

    /**
     *  获取设备 sn
     */
    private fun syncComponentSn() {
        // The sync is started before componentSnData is subscribed; each Connected state reaches
        // here again, adding another subscription.
        mg03.startSync()
        disposeAfterUpdate("DeviceInformation.componentSnData") {
            mg03.componentSnData
                .background()
                .subscribe {
                    // Components missing from the list leave these as empty strings, and those are
                    // still written. For example, a list with only a BICYCLE_CONTROLLER writes an
                    // empty watch_sn and watch_version.
                    var deviceWatchSn = ""
                    var deviceWatchVersion = ""
                    var deviceMcSn = ""
                    var deviceMcVersion = ""

                    it.forEach {
                        // Both controller types fill the same mc fields, so if the list holds
                        // both, the later entry wins. The version fields take the component's
                        // deviceName, not a version field.
                        when (it.componentType) {
                            BleDeviceInfo.ComponentType.BICYCLE_CONTROLLER -> {
                                deviceMcSn = it.serialNumber
                                mcSn.postValue(deviceMcSn)
                                deviceMcVersion = it.deviceName
                                mcVersion.postValue(deviceMcVersion)
                            }
                            BleDeviceInfo.ComponentType.ELECTROMAGNETIC_CONTROLLER -> {
                                deviceMcSn = it.serialNumber
                                mcSn.postValue(deviceMcSn)
                                deviceMcVersion = it.deviceName
                                mcVersion.postValue(deviceMcVersion)
                            }
                            BleDeviceInfo.ComponentType.DB_COMPONENT -> {
                                deviceWatchSn = it.serialNumber
                                watchSn.postValue(deviceWatchSn)
                                deviceWatchVersion = it.deviceName
                                watchVersion.postValue(deviceWatchVersion)
                            }
                            else -> {
                            }
                        }
                    }

                    // If the bound device has not loaded, the LiveData fields above are still
                    // posted, but nothing is persisted or sent.
                    device.value?.let {
                        it.watch_sn = deviceWatchSn
                        it.watch_version = deviceWatchVersion
                        it.mc_sn = deviceMcSn
                        it.mc_version = deviceMcVersion
                        deviceRepository.updateDevice(it)
                            .background()
                            .subscribe(UpdateDeviceSuccessIgnorer, UpdateDeviceErrorIgnorer)
                        // Keys the firmware record by the bound record's sn, not by either
                        // component serial.
                        updateFirmwareVersion2(
                            it.sn,
                            deviceWatchSn,
                            deviceWatchVersion,
                            deviceMcSn,
                            deviceMcVersion
                        )
                    }
                }

        }
    }

    /**
     *  获取绑定设备信息
     */
    private fun loadDeviceInformation() {
        // Runs only once device.value is set. It fetches the login user again instead of reading
        // currentUser, so it does not wait on loadUserData.
        device.value?.let {
            disposeAfterUpdate("DeviceInformation.getDeviceInformation") {
                // the bindings are the signed-in user's: asked for by the user's id, as the API names it
                userRepository.getLoginUser().flatMap { user -> deviceRepository.queryBind(user.user_info.user_id.toString()) }
                    .background()
                    .subscribe({
                        // Takes the first bind_info entry as the binding, and both the editable
                        // name and the bound nickname get its nick_name.
                        val bean = it.data?.bind_info!![0]
                        deviceName.postValue(bean.nick_name)
                        boundNickName.postValue(bean.nick_name)
                    }, QueryBindErrorIgnorer)
            }
        }
    }


    /**
     *  获取用户信息
     */
    private fun loadUserData() {
        disposeAfterUpdate("DeviceInformation.getUserData") {
            userRepository.getLoginUser()
                .background()
                .subscribe({
                    // Kept for saveDeviceName and clearBoundDevice, which need the user id.
                    currentUser = it
                }, UserErrorIgnorer)
        }
    }

    /**
     * 修改设备昵称
     */
    private fun saveNickName() {
        // Copies the edited name into the record before saving it locally, so deviceName.value
        // must be non-null here.
        device.value?.nick_name = deviceName.value!!
        device.value?.let {
            disposeAfterUpdate("DeviceInformation.updateDevice") {
                deviceRepository.updateDevice(it)
                    .background()
                    .subscribe(
                        UpdateDeviceSuccessIgnorer,
                        UpdateDeviceErrorIgnorer
                    )
            }
        }

    }

    /**
     * 加载用户和设备信息
     */
    fun loadData() {
        // The two loads start independently, and neither waits for the other.
        loadUserData()
        loadBoundDevice()

    }

    /**
     * 判断设备是否已设置
     */
    fun isSdkAttached(): Boolean = ::mg03.isInitialized


    /**
     * 保存设备名
     */
    fun saveDeviceName() {
        // The remote rename goes first. The user id argument is built from currentUser again,
        // after the let has checked it is non-null.
        device.value?.let { device ->
            currentUser?.let {
                disposeAfterUpdate("DeviceInformation.saveDeviceName") {
                    request(
                        deviceRepository.updateDeviceName(
                            currentUser?.user_info?.user_id.toString(),
                            device.sn,
                            deviceName.value!!
                        )
                            .background(),
                        this,
                        {

                            // The local record gets the new name only after the remote update
                            // succeeds; a failure leaves it unchanged.
                            saveNickName()
                            unbindEvent.postValue(Event(true))
                        },
                        {
                            unbindEvent.postValue(Event(false))

                        })
                }
            }
        }
    }

    fun resetDeviceName() {
        // Clears only the editable name; device.nick_name keeps its value until the next save.
        deviceName.postValue("")
    }

    fun attachSdk(mg03: BleDevice2) {
        this.mg03 = mg03
        disposeAfterUpdate("DeviceInformation.connectStatus") {
            // Has no background() and no error consumer. Each Connected emission, including after
            // a reconnect, reruns syncComponentSn.
            this.mg03.connectionStates()
                .subscribe {
                    connectStatus.postValue(it)
                    if (it == ConnectionState.Connected) {
                        syncComponentSn()
                    }
                }

        }
    }

    /**
     * 解除绑定
     */
    fun clearBoundDevice() {
        // Posts saveNameEvent true or false by the result of deleteBind; device.value itself is
        // left as it is.
        device.value?.let { device ->
            currentUser?.let {
                disposeAfterUpdate("DeviceInformation.clearBoundDevice") {
                    request(
                        deviceRepository.deleteBind(currentUser?.user_info?.user_id.toString(), device.sn)
                            .background(),
                        this,
                        {
                            saveNameEvent.postValue(Event(true))

                        },
                        {
                            saveNameEvent.postValue(Event(false))

                        })
                }
            }
        }
    }

    /**
     *  更新固件版本信息
     */
    private fun updateFirmwareVersion2(
        deviceSn: String,
        watchSn: String,
        watchVersion: String,
        mcSn: String,
        mcVersion: String
    ) {
        // The result of the firmware update is discarded by the no-op consumers, whether it
        // succeeds or fails.
        disposeAfterUpdate("DeviceInformation.updateFirmwareVersion") {
            deviceRepository
                .updateFirmwareVersion(
                    deviceSn,
                    watchSn,
                    watchVersion,
                    mcSn,
                    mcVersion
                )
                .background()
                .subscribe(
                    FirmwareSuccessIgnorer,
                    FirmwareErrorIgnorer
                )
        }

    }

    /**
     * Holds no-op consumers, so these results and errors are dropped without any feedback to the
     * screen.
     */
    companion object {

        private object BindingErrorIgnorer : Consumer<Throwable> {
            override fun accept(t: Throwable?) {}
        }

        private object UserErrorIgnorer : Consumer<Throwable> {
            override fun accept(t: Throwable?) {}
        }

        private object FirmwareSuccessIgnorer : Consumer<Resource<Any>> {
            override fun accept(t: Resource<Any>?) {}
        }

        private object FirmwareErrorIgnorer : Consumer<Throwable> {
            override fun accept(t: Throwable?) {}
        }
    }


}
