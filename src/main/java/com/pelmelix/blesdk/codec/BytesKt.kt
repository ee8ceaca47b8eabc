package com.pelmelix.blesdk.codec

import d.d.b.c.a
import d.d.b.c.b_2

/** 读取无符号 8 位整数 */
fun ByteArray.intIn1Bytes(offset: Int): Int = this[offset].toInt() and 0xFF

/** 读取无符号 16 位整数 */
fun ByteArray.intIn2Bytes(offset: Int): Int {
    val slice = copyOfRange(offset, offset + 2)
    // The mask keeps the result in 0..65535. copyOfRange throws if offset + 2 is past the end.
    return b_2.a(slice).toInt() and 0xFFFF
}

/** 读取 32 位整数 */
fun ByteArray.intIn4Bytes(offset: Int): Int {
    val slice = copyOfRange(offset, offset + 4)
    return (a.a(slice).toLong() and 0xFFFFFFFFL).toInt()
}

/** 读取无符号 32 位整数 */
fun ByteArray.longIn4Bytes(offset: Int): Long {
    val slice = copyOfRange(offset, offset + 4)
    // The mask widens to an unsigned value in 0..4294967295. intIn4Bytes narrows the same value
    // back to Int, so it can come out negative.
    return a.a(slice).toLong() and 0xFFFFFFFFL
}
