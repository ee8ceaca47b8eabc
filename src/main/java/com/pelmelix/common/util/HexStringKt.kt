package com.pelmelix.common.util

/**
 * 字节转16进制字符串
 */
fun ByteArray.toHexString() = joinToString("") { String.format("%02X", it.toInt().and(0xFF)) }
