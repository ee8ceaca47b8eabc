/*
 * ViewModel for a device details screen that keeps two records of a bound device side by side:
 * localDevice, loaded by id from the local bind list, and device, loaded for the id of the
 * attached BLE device. attachBleDevice subscribes to the BLE connection state. On Connected it
 * requests component serial numbers, and updateConnectedDevice merges them into the stored record,
 * saves it and checks for firmware updates. refreshConnectionState passes the raw BLE state to
 * connectionStatus only when both records share an id. fetchUserData has to deliver a user before
 * clearBoundDevice or saveDeviceName do anything, and each Rx chain is handed to
 * disposeAfterUpdate under a string tag.
 */
package com.pelmelix.app.ui.devicedetails

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.blesdk.component.BleDeviceInfo
import com.pelmelix.blesdk.connection.BondState
import com.pelmelix.blesdk.connection.ConnectionState
import com.pelmelix.blesdk.device.BleDevice2
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.NewFirmwareVersion
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppPreferences
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
/**
 * 设备详情 ViewModel
 */
class DeviceDetailsViewModel(
	sportRepository: SportRepository,
	private val deviceRepository: DeviceRepository,
	val userRepository: UserRepository
) : BaseViewModel() {
	/**
	 * Set only by attachBleDevice; loadConnectedDevice, updateConnectedDevice and
	 * queryBatteryLevel force-unwrap it, so they rely on attachBleDevice having run first.
	 */
	var bleDevice: BleDevice2? = null
		private set
	private var user: User? = null
	val localDevice = MutableLiveData<DeviceEntity>()
	// 当前设备的连接状态
	val connectionStatus = MutableLiveData<ConnectionState>()

	/**
	 * Button text derived from the filtered connectionStatus: Connected shows the disconnect
	 * string, ConnectFail shows reconnect, and a null or Disconnected state falls through to
	 * connect_device.
	 */
	val connectLabel: String
		get() = when (connectionStatus.value) {
			ConnectionState.Connecting -> MageBaseApplication.getInstance()
				.getString(R.string.connecting) //连接中
			ConnectionState.Connected -> MageBaseApplication.getInstance()
				.getString(R.string.disconnect) //断开连接
			ConnectionState.ConnectFail -> MageBaseApplication.getInstance()
				.getString(R.string.reconnect) //重新连接
			else -> MageBaseApplication.getInstance()
				.getString(R.string.connect_device) //连接设备
		}

	var deviceName = MutableLiveData<String>().also { it.value = "" }
	/**
	 * The four component fields are filled by fetchComponentSn and copied into the device by
	 * updateConnectedDevice; they stay empty until a Connected state has triggered a serial number
	 * request.
	 */
	var mcSn = ""
	var mcVersion = ""
	var watchSn = ""
	var watchVersion = ""
	val firmwareVersion = MutableLiveData<NewFirmwareVersion>()
	val device = MutableLiveData<Device>()
	/**
	 * Last state emitted by the BLE device, whichever device the screen shows;
	 * refreshConnectionState decides whether it is exposed through connectionStatus.
	 */
	val rawConnectionState = MutableLiveData<ConnectionState>()


	val renameEvent = MutableLiveData<Event<Boolean>>()
		.also { it.value = Event(false) }

	// 电池电量警告
	var batteryWarning = MutableLiveData<BondState>().also { it.value = BondState.Default }

	/**
	 * 清除设备配对，成功或者失败
	 */
	val unbindEvent = MutableLiveData<Event<Boolean>>()
	/**
	 * 清除设备绑定
	 */
	fun clearBoundDevice() {
		val device = localDevice.value
		// user is only filled by fetchUserData, so while it is null the unbind request is silently
		// skipped and unbindEvent never fires.
		if (device != null && user != null) {
			//设备解绑删除
			disposeAfterUpdate("DeviceInformation.clearBoundDevice") {
				deviceRepository.deleteSpecifiedDeviceBind(
					user?.user_info?.user_id.toString(),
					device.sn,
					localDevice.value!!
				).background()
					.request(this, { unbindEvent.postValue(Event(true)) },
						{ unbindEvent.postValue(Event(false)) })
			}
		}
	}

	/**
	 * 加载设备数据
	 */
	fun loadDeviceById(id: String) {
		disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
			deviceRepository.getLocalBindDeviceList()
				.map { observableEntityList ->
					observableEntityList.filter { entity -> entity.id == id }[0]
				}
				.background()
				.subscribe({
					Logger.i("在哪里   设备详情 :  当前设备信息  ID: ${it.id}   mac: ${it.mac}   name: ${it.name}")
					val nickName = it.nick_namen
					// A null or empty nickname is replaced by the device name on the entity itself
					// before it is published.
					it.nick_namen = if (nickName.isNullOrEmpty()) it.name else it.nick_namen
					localDevice.value = it
					deviceName.value = it.nick_namen
				}, {
					localDevice.postValue(null)
				})
		}
	}

	/**
	 * attach BleDevice
	 * @param mg03 BleDevice
	 */
	fun attachBleDevice(mg03: BleDevice2) {
		Logger.i("在哪里   设备详情 :  获取已经连接的设备")
		this.bleDevice = mg03
		// Loads the stored record for the BLE device's id so that refreshConnectionState can
		// compare it against localDevice.
		loadConnectedDevice()
		disposeAfterUpdate("connectStatus") {
			bleDevice?.statusObservable?.subscribe { state ->
				Logger.i("在哪里   当前连接状态 :  设备id: ${mg03.deviceId}" +
						"  设备mac: ${mg03.macAddress}   $state")
				rawConnectionState.value = state
				refreshConnectionState()
				// Serial numbers are requested on every transition to Connected, so each reconnect
				// refreshes them.
				if (state == ConnectionState.Connected) {
					fetchComponentSn()
				}
			}
		}
	}

	/**
	 * 获取设备 SN 信息
	 */
	private fun fetchComponentSn() {
		Logger.i("在哪里   设备详情 :  获取已经连接的设备信息")
		bleDevice?.let {
			// The request is sent before subscribing to componentSnData.
			it.requestComponentSn()
			disposeAfterUpdate("componentSnData") {
				it.componentSnData
					.background()
					.subscribe { list ->
						list.forEach { info ->
							when (info.componentType) {
								// Both controller types write the same mc fields; if a list holds
								// both, the later entry wins.
								BleDeviceInfo.ComponentType.BICYCLE_CONTROLLER,
								BleDeviceInfo.ComponentType.ELECTROMAGNETIC_CONTROLLER -> {
									mcSn = info.serialNumber
									mcVersion = info.deviceName
								}
								BleDeviceInfo.ComponentType.DB_COMPONENT -> {
									watchSn = info.serialNumber
									watchVersion = info.deviceName
								}
								else -> Unit
							}
						}
						// Runs after every emitted list, even one with no matching component, in
						// which case the fields keep their earlier values.
						updateConnectedDevice()
					}
			}
		}
	}

	/**
	 * 加载已经连接的设备
	 */
	private fun loadConnectedDevice() {
		disposeAfterUpdate("DeviceInformation.getDeviceConnected") {
			deviceRepository.getLocalBindDeviceList()
				.map { observableEntityList ->
					observableEntityList.filter { it.id == bleDevice!!.deviceId }[0]
				}
				.background()
				.subscribe({
					device.value = Device.fromLocalEntity(it)
					refreshConnectionState()
				}, {
					device.postValue(null)
				})
		}
	}

	/**
	 * 刷新当前设备连接状态
	 */
	private fun refreshConnectionState() {
		// For example, with localDevice id A and device id B the screen reports Disconnected even
		// while the BLE link is connected.
		if (device.value != null && localDevice.value != null
			&& device.value!!.id == localDevice.value!!.id
		) {
			Logger.i("在哪里   刷新当前设备连接状态 :  ${rawConnectionState.value}")
			connectionStatus.postValue(rawConnectionState.value)

		} else {
			Logger.i("在哪里   刷新当前设备连接状态 :  没连接")
			connectionStatus.postValue(ConnectionState.Disconnected)
		}
	}

	/**
	 * 更新已经连接的设备
	 */
	private fun updateConnectedDevice() {
		disposeAfterUpdate("DeviceInformation.updateConnectedDeviceInformation") {
			deviceRepository.getLocalBindDeviceList()
				.map { observableEntityList ->
					observableEntityList.filter { it.id == bleDevice!!.deviceId }[0]
				}
				.background()
				.subscribe({
					Logger.i("在哪里   设备详情 :  已经连接的设备  ID: ${it.id}   mac: ${it.mac}   name: ${it.name}")

					val deviceTemp = Device
						.fromLocalEntity(it).apply {
							// A stored record with an empty mac takes the BLE device's address.
							mac = mac.ifEmpty { bleDevice!!.macAddress }
							watch_sn = watchSn
							watch_version = watchVersion
							mc_sn = mcSn
							mc_version = mcVersion


							nick_name = if (nick_name.isEmpty()) name else nick_name
						}
					device.value = deviceTemp
					// Remembers the connected device's id per user under the key device_id_
					// followed by the user id.
					SPUtils.getInstance().put(
						"device_id_"
								+ AppPreferences.userId, it.id)

					// localDevice is replaced only when the screen is showing this same device, so
					// viewing another device is unaffected.
					if (localDevice.value?.id == deviceTemp.id) {
						localDevice.value = deviceTemp.localDeviceEntity()
					}
					// Local save errors are swallowed and do not block the state refresh or the
					// firmware check.
					deviceRepository.updateDevice(deviceTemp).background().subscribe({}, {})
					refreshConnectionState()
					checkFirmwareVersion2(
						deviceTemp.sn,
						deviceTemp.watch_sn,
						deviceTemp.watch_version,
						deviceTemp.mc_sn,
						deviceTemp.mc_version
					)
				}, {
					device.postValue(null)
				})
		}
	}

	/**
	 * 检查 固件是否有更新
	 */
	private fun checkFirmwareVersion2(
		sn: String,
		watchSn: String,
		watchVersion: String,
		mcSn: String,
		mcVersion: String
	) {
		disposeAfterUpdate("checkFirmwareVersion") {
			deviceRepository.checkFirmwareVersion(
				sn, watchSn, watchVersion, mcSn, mcVersion
			).background()
				.subscribe({ resource ->
					resource.data?.let {
						firmwareVersion.postValue(it)
					}
				}, {
					firmwareVersion.postValue(null)
				})
		}
	}

	/**
	 * 保存设备名字(本地和云端)
	 */
	fun saveDeviceName() {
		localDevice.value?.let { deviceEntity ->
			if (user != null) {
				disposeAfterUpdate("DeviceInformation.saveDeviceName") {
					deviceRepository.updateDeviceName(
						user?.user_info?.user_id.toString(),
						deviceEntity.sn,
						deviceName.value!!
					).background().request(
						this,
						{
							// The local nickname is changed only after the remote rename succeeds,
							// so a failure leaves both copies unchanged.
							saveDeviceNick()
							renameEvent.postValue(Event(true))
						},
						{
							renameEvent.postValue(Event(false))
						})
				}
			}
		}

	}

	/**
	 * 保存设备昵称
	 */
	private fun saveDeviceNick() {
		// Mutates the entity held by localDevice in place, then persists it through the
		// repository.
		localDevice.value?.nick_namen = deviceName.value!!
		localDevice.value?.let {
			disposeAfterUpdate("DeviceInformation.updateDevice") {
				deviceRepository.updateDevice(Device.fromLocalEntity(it))
					.background().subscribe({}, {})
			}
		}
	}

	/**
	 * 发送电池指令
	 */
	fun queryBatteryLevel() {
		Logger.i("在哪里  我发送查询电量指令了")
		// The battery query's reply is not handled here; the low-battery check below is a separate
		// request whose true result maps to Insufficient and whose false result maps to
		// Sufficient.
		bleDevice?.queryBattery()
		// 查询低电量状态
		disposeAfterUpdate("DeviceIniformation.lowBattWarn") {
			bleDevice!!.checkLowBattery()
				.background()
				.subscribe({ lowBattWarnFlag ->
					Logger.i("xyz:DeviceInformationVM lowBattWarnFlag=$lowBattWarnFlag")
					batteryWarning.postValue(if (lowBattWarnFlag) BondState.Insufficient else BondState.Sufficient)
				}, {})
		}
	}

	/**
	 * 获取用户数据
	 */
	fun fetchUserData() {
		disposeAfterUpdate("DeviceInformation.getUserData") {
			userRepository.getLoginUser()
				.background()
				.subscribe({
					// The user arrives asynchronously; until it does, the user-dependent calls are
					// no-ops.
					user = it
				}, {})
		}
	}

	/**
	 * Also returns true when both ids are null, for example before either record has loaded.
	 */
	fun isSameDevice(): Boolean {
		val curDeviceLocalId = this.localDevice.value?.id
		val curBindDeviceId = device.value?.id
		return curDeviceLocalId == curBindDeviceId
	}
}
