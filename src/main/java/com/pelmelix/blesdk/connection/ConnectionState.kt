package com.pelmelix.blesdk.connection

/**
 * 连接状态枚举
 */
enum class ConnectionState {
    Connecting,    // 连接中
    /**
     * A failed attempt gets its own state, apart from a link that drops after Connected.
     */
    ConnectFail,   // 连接失败
    Connected,     // 已连接
    Disconnected   // 已断开
}
