package com.pelmelix.blesdk.gatt

import java.util.UUID

/**
 * 标准 Heart Rate Service (0x180D) UUID 定义
 */
object HeartRateUuids {

    /** Heart Rate Service */
    val serviceUuid: UUID = UUID.fromString("0000180D-0000-1000-8000-00805F9B34FB")

    /** Heart Rate Measurement */
    val measurementUuid: UUID = UUID.fromString("00002A37-0000-1000-8000-00805F9B34FB")
}
