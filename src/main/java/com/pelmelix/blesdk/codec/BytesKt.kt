package com.pelmelix.blesdk.codec

import com.google.common.primitives.Ints
import com.google.common.primitives.Shorts

/** 读取无符号 8 位整数 */
fun ByteArray.getUnsignedByte(offset: Int): Int = this[offset].toInt() and 0xFF

/** 读取无符号 16 位整数 */
fun ByteArray.getUnsignedShort(offset: Int): Int {
    val slice = copyOfRange(offset, offset + 2)
    // The mask keeps the result in 0..65535. copyOfRange throws if offset + 2 is past the end.
    return Shorts.fromByteArray(slice).toInt() and 0xFFFF
}

/** 读取 32 位整数 */
fun ByteArray.getInt(offset: Int): Int {
    val slice = copyOfRange(offset, offset + 4)
    return (Ints.fromByteArray(slice).toLong() and 0xFFFFFFFFL).toInt()
}

/** 读取无符号 32 位整数 */
fun ByteArray.getUnsignedInt(offset: Int): Long {
    val slice = copyOfRange(offset, offset + 4)
    // The mask widens to an unsigned value in 0..4294967295. getInt narrows the same value
    // back to Int, so it can come out negative.
    return Ints.fromByteArray(slice).toLong() and 0xFFFFFFFFL
}
