package com.pelmelix.blesdk.device

import android.content.Context
import com.orhanobut.logger.Logger
import com.pelmelix.blebus.BleRequest
import com.pelmelix.blesdk.codec.ByteUtils
import com.pelmelix.blesdk.codec.getUnsignedByte
import com.pelmelix.blesdk.component.BleDeviceInfo
import com.pelmelix.blesdk.component.DeviceConnectionStates.ConnectionInfo
import com.pelmelix.blesdk.component.DeviceConnectionStates.ConnectionResult
import com.pelmelix.blesdk.component.DeviceConnectionStates.WifiNetwork
import com.pelmelix.blesdk.component.DeviceConnectionStates.WifiNetworks
import com.pelmelix.blesdk.component.DeviceConnectionStates.WifiState
import com.pelmelix.blesdk.component.DeviceTypeAndBatteryStatus
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.blesdk.component.KeyAction
import com.pelmelix.blesdk.component.ParamType
import com.pelmelix.blesdk.component.RegionEvent
import com.pelmelix.blesdk.component.RideParams
import com.pelmelix.blesdk.component.SwitchState
import com.pelmelix.blesdk.component.WorkoutCommand
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigInteger
import java.util.UUID
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The exercise bike. A frame holds the level byte 0x00, a command byte and its payload: the
 * commands 0x00-0x05 are the workout commands (WorkoutCommand.code), the others are listed in the
 * companion. The bike answers a query and reports an event under the command byte of that query or
 * event.
 */
open class BleDevice2(context: Context, id: String, mac: String) : AbstractBleDevice(context, id, mac) {

    init {
        // The UUID suffix is shared by all devices, so each bike sets its own (AltSuffixDevice
        // replaces it after this).
        mainUUIDString = BIKE_UUID_SUFFIX
    }

    var deviceId: String get() = id; set(value) { id = value }
    val macAddress: String get() = mac

    val connectStatus get() = statusObservable
    val connectionState get() = statusObservable
    fun getConnectionStateObservable() = statusObservable
    fun connectionStates() = statusObservable
    fun observeConnectionState() = statusObservable

    private val instantDataSubject = PublishSubject.create<InstantData>()
    private val keyActionSubject = PublishSubject.create<KeyAction>()
    private val dialRotateSubject = PublishSubject.create<Int>()
    private val rideParamsSubject = PublishSubject.create<RideParams>()
    private val disconnectRequestSubject = PublishSubject.create<Boolean>()
    private val modelSubject = BehaviorSubject.create<String>()
    private val deviceIdSubject = BehaviorSubject.create<String>()
    private val componentSubject = BehaviorSubject.create<List<BleDeviceInfo>>()
    private val batterySubject = BehaviorSubject.create<DeviceTypeAndBatteryStatus>()
    private val wifiNetworksSubject = PublishSubject.create<WifiNetworks>()
    private val wifiConnectionSubject = PublishSubject.create<ConnectionResult>()
    private val wifiInfoSubject = BehaviorSubject.create<ConnectionInfo>()

    /** The model number string of the Device Information service. */
    val deviceModel: Observable<String> = modelSubject
    /** The device id that the bike reports, printed in decimal. */
    val deviceIdObservable: Observable<String> = deviceIdSubject
    val componentSnData: Observable<List<BleDeviceInfo>> = componentSubject
    val wifiConnectionInfoObservable: Observable<ConnectionInfo> = wifiInfoSubject

    fun getInstantDataObservable(): Observable<InstantData> = instantDataSubject
    fun getKeyActionObservable(): Observable<KeyAction> = keyActionSubject
    /** Steps the dial was turned, negative to the left. */
    fun observeDialRotate(): Observable<Int> = dialRotateSubject
    /** The ride parameters that the bike reports, e.g. after a gear change on its dashboard. */
    fun observeRideParams(): Observable<RideParams> = rideParamsSubject
    /** The bike asks to end the link; true when the app should disconnect. */
    fun disconnectRequests(): Observable<Boolean> = disconnectRequestSubject
    fun getAllComponentSn() = componentSnData
    fun observeWifiNetworks(): Observable<WifiNetworks> = wifiNetworksSubject
    fun observeWifiConnection(): Observable<ConnectionResult> = wifiConnectionSubject
    fun observeWifiConnectionInfo() = wifiConnectionInfoObservable
    fun observeDeviceConnectionInfo() = wifiConnectionInfoObservable

    /** True for each battery report (see queryBattery) whose voltage is too low for an update. */
    fun checkLowBattery(): Observable<Boolean> = batterySubject.map { it.batteryVoltage < LOW_BATTERY_VOLTAGE }

    /** Asks for the device id and the components, and reads the model number. */
    fun requestDeviceInfo() {
        send(DEVICE_ID)
        requestComponentSn()
        bleBus.send(BleRequest(mac, DEVICE_INFO_SERVICE_UUID, MODEL_NUMBER_UUID, BleRequest.OperationType.Read))
    }

    fun requestComponentSn() = send(COMPONENTS)
    fun startSync() = requestComponentSn()
    fun loadAllComponentSn() = requestComponentSn()
    fun queryBattery() = send(BATTERY)
    fun setUserId(userId: Int) = sendCommands(LEVEL, USER_ID, ByteUtils.intToBytes(userId))

    fun startScan() = send(WIFI_SCAN)
    /** Joins the network at position of the last scan. */
    fun connectWifi(position: Int, pwd: String) =
        sendCommands(LEVEL, WIFI_CONNECT, byteArrayOf(position.toByte()), pwd.toByteArray(Charsets.UTF_8))
    fun loadDeviceConnectionInfo() = send(WIFI_INFO)

    fun sendCommand(command: WorkoutCommand) = sendCommand(command.code[0], command.code[1])
    fun sendRegionEvent(event: RegionEvent) = send(REGION, event.code)
    fun setRegion(event: RegionEvent) = sendRegionEvent(event)
    /** Selects what the resistance follows: torque or the gear (tooth) ratio. */
    fun setParam(type: ParamType) = send(PARAM_TYPE, type.code)
    fun sendParam(type: ParamType) = setParam(type)
    fun setSportModeParam(type: ParamType) = setParam(type)
    fun setSwitch(state: SwitchState) = send(SWITCH, state.value)
    fun setSportModeState(state: SwitchState) = setSwitch(state)
    /** Torque in half-unit steps, as InstantData reads it back. */
    fun setTorque(torque: Float) = send(TORQUE, (torque * 2).roundToInt().toByte())
    /** Power in tenths of a watt, as InstantData reads it back. */
    fun setPower(power: Float) = sendCommands(LEVEL, POWER, ByteUtils.uint16ToBytes((power * 10).roundToInt()))
    fun sendLevel(level: Float) = sendCommands(LEVEL, RESISTANCE_LEVEL, ByteUtils.uint16ToBytes((level * 10).roundToInt()))
    fun setRideParams(params: RideParams) = sendCommands(LEVEL, RIDE_PARAMS, encodeRideParams(params.kg, params.angle,
        params.windResistance, params.frictionalResistance, params.radius, params.crankset, params.wheel, params.virtualGear))
    fun sendRideParams(params: RideParams) = setRideParams(params)
    fun sendMetrics(params: RideParams) = setRideParams(params)
    /** Sends a frame built elsewhere (level, command, payload), e.g. Protocol.buildPacket(). */
    fun sendData(frame: ByteArray) = sendCommands(frame[0], frame[1], frame.copyOfRange(2, frame.size))
    fun sendBytes(frame: ByteArray) = sendData(frame)

    /**
     * The speed in km/h after time seconds at power watts, starting from speed km/h: what the power
     * leaves after rolling, slope (gradient in degrees) and air resistance accelerates rider and
     * bike.
     */
    fun calculate(rollingResistance: Double, airDensity: Double, dragCoefficient: Double, frontalArea: Double,
                  bikeWeight: Double, riderWeight: Double, gradient: Double, windSpeed: Double,
                  speed: Float, power: Float, time: Float): Float {
        val mass = bikeWeight + riderWeight
        val v = max(speed / 3.6, 0.1)
        val slope = Math.toRadians(gradient)
        val resistance = mass * 9.8 * (rollingResistance * cos(slope) + sin(slope)) +
                0.5 * airDensity * dragCoefficient * frontalArea * (v + windSpeed) * (v + windSpeed)
        return (max(v + (power / v - resistance) / mass * time, 0.0) * 3.6).toFloat()
    }

    private fun send(command: Byte, vararg parameter: Byte) = sendCommand(LEVEL, command, *parameter)

    override fun onModelReceived(model: String) {
        modelSubject.onNext(model)
    }

    override fun onCommandParsed(command: Byte, sub: Byte, data: ByteArray) {
        when (sub) {
            INSTANT_DATA -> instantDataSubject.onNext(InstantData.decode(data))
            KEY_ACTION -> keyActionSubject.onNext(KeyAction.fromCode(data))
            DIAL_ROTATE -> dialRotateSubject.onNext(data[0].toInt())
            RIDE_PARAMS -> RideParams.decode(data)?.let { rideParamsSubject.onNext(it) }
            DISCONNECT_REQUEST -> disconnectRequestSubject.onNext(data[0] == SwitchState.Enable.value)
            DEVICE_ID -> deviceIdSubject.onNext(BigInteger(1, data).toString())
            COMPONENTS -> componentSubject.onNext(BleDeviceInfo.parseList(data))
            BATTERY -> batterySubject.onNext(DeviceTypeAndBatteryStatus.parse(data))
            WIFI_SCAN -> wifiNetworksSubject.onNext(WifiNetworks(parseWifiNetworks(data)))
            WIFI_CONNECT -> ConnectionResult.values().getOrNull(data[0].toInt())?.let { wifiConnectionSubject.onNext(it) }
            WIFI_INFO -> wifiInfoSubject.onNext(ConnectionInfo(WifiState.values().getOrElse(data[0].toInt()) { WifiState.Unknown },
                parseWifiNetworks(data.copyOfRange(1, data.size)).firstOrNull()))
            else -> Logger.w("BleDevice2 unknown command %02X", sub)
        }
    }

    /**
     * Entries of privacy byte, SSID length byte and SSID (UTF-8).
     */
    private fun parseWifiNetworks(data: ByteArray): List<WifiNetwork> {
        val networks = mutableListOf<WifiNetwork>()
        var index = 0
        while (index + 2 <= data.size) {
            val length = data.getUnsignedByte(index + 1)
            networks.add(WifiNetwork(String(data, index + 2, length, Charsets.UTF_8), data.getUnsignedByte(index)))
            index += 2 + length
        }
        return networks
    }

    /**
     * A ride-parameter packet shared by the riding screens: sendPacket keeps the parameters and
     * buildPacket frames them with the level count in the virtual-gear byte.
     */
    object Protocol {
        private var levelCount = 0
        private var packet = ByteArray(0)

        fun setLevelCount(count: Int) {
            levelCount = count
        }

        /** efficiency is not sent: RideParams.decode never reads it. */
        fun buildRideParams(kg: Double, angle: Double, windResistance: Double, frictionalResistance: Double,
                            radius: Double, crankset: Int, wheel: Int, efficiency: Double): ByteArray =
            encodeRideParams(kg, angle, windResistance, frictionalResistance, radius, crankset, wheel, levelCount)

        fun sendPacket(rideParams: ByteArray) {
            packet = rideParams
        }

        fun buildPacket(): ByteArray = byteArrayOf(LEVEL, RIDE_PARAMS) + packet
    }

    companion object {
        const val BIKE_UUID_SUFFIX = "21a4-11e8-8812-000c2920efff"

        private const val LEVEL: Byte = 0x00
        private const val INSTANT_DATA: Byte = 0x10
        private const val KEY_ACTION: Byte = 0x11
        private const val DIAL_ROTATE: Byte = 0x12
        private const val DISCONNECT_REQUEST: Byte = 0x13
        private const val RIDE_PARAMS: Byte = 0x20
        private const val PARAM_TYPE: Byte = 0x21
        private const val SWITCH: Byte = 0x22
        private const val TORQUE: Byte = 0x23
        private const val POWER: Byte = 0x24
        private const val RESISTANCE_LEVEL: Byte = 0x25
        private const val REGION: Byte = 0x26
        private const val USER_ID: Byte = 0x27
        private const val DEVICE_ID: Byte = 0x30
        private const val COMPONENTS: Byte = 0x31
        private const val BATTERY: Byte = 0x32
        private const val WIFI_SCAN: Byte = 0x40
        private const val WIFI_CONNECT: Byte = 0x41
        private const val WIFI_INFO: Byte = 0x42

        /** Battery voltage in tenths of a volt below which a firmware update is refused. */
        private const val LOW_BATTERY_VOLTAGE = 36

        private val DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB")
        private val MODEL_NUMBER_UUID = UUID.fromString("00002A24-0000-1000-8000-00805F9B34FB")

        @JvmField
        val protocol = Protocol

        /** The last power (W) that the speed calculation used. */
        var lastPower = 0f

        fun setLevel(count: Int) = Protocol.setLevelCount(count)
        fun buildConfig(kg: Double, angle: Double, windResistance: Double, frictionalResistance: Double,
                        radius: Double, crankset: Int, wheel: Int, efficiency: Double) =
            Protocol.buildRideParams(kg, angle, windResistance, frictionalResistance, radius, crankset, wheel, efficiency)
        fun sendConfig(config: ByteArray) = Protocol.sendPacket(config)
        fun buildStart() = Protocol.buildPacket()

        /** The inverse of RideParams.decode. */
        private fun encodeRideParams(kg: Double, angle: Double, windResistance: Double, frictionalResistance: Double,
                                     radius: Double, crankset: Int, wheel: Int, virtualGear: Int): ByteArray =
            ByteUtils.concat(ByteUtils.intToBytes((kg * 10000).roundToInt()), ByteUtils.uint16ToBytes((angle * 100).roundToInt()),
                ByteUtils.intToBytes((windResistance * 10000).roundToInt()),
                ByteUtils.intToBytes((frictionalResistance * 10000).roundToInt()),
                ByteUtils.intToBytes((radius * 100).roundToInt()), byteArrayOf(crankset.toByte(), wheel.toByte(), virtualGear.toByte()))
    }
}
