package com.pelmelix.blesdk.component

/**
 *  description：设备 Wi-Fi 连接状态
 */
class DeviceConnectionStates {

    /**
     * The bike's Wi-Fi state; on the wire, one byte holding the ordinal.
     */
    enum class WifiState {
        UnSet, Connecting, Connected, Unknown, WrongPwd, TimeOut, NonNetworking
    }

    /**
     * The reply to a Wi-Fi connect request; on the wire, one byte holding the ordinal.
     */
    enum class ConnectionResult {
        Connected, WrongPwd, WrongWifiNum
    }

    /**
     * privacy is 1 for a network that needs a password.
     */
    data class WifiNetwork(val ssid: String, val privacy: Int)

    data class WifiNetworks(val wifiNetworks: List<WifiNetwork>)

    data class ConnectionInfo(val state: WifiState, val wifiNetwork: WifiNetwork?)
}
