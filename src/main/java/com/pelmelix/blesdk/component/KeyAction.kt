/*
 * Maps two-byte key-state codes to actions. fromCode compares array contents rather than
 * references and falls back to Release for any unmatched code, including arrays of other lengths.
 */
package com.pelmelix.blesdk.component

/**
 *  description：按键状态
 */
enum class KeyAction(val code: ByteArray) {
    Press(byteArrayOf(0x01, 0x01)),
    Release(byteArrayOf(0x01, 0x02)),
    Long(byteArrayOf(0x02, 0x01));

    companion object {
        fun fromCode(code: ByteArray): KeyAction {
            return when {
                code.contentEquals(Press.code) -> Press
                code.contentEquals(Release.code) -> Release
                code.contentEquals(Long.code) -> Long
                else -> Release
            }

        }
    }
}
