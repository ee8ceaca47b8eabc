/*
 * Result of a device operation keyed by one byte: 0x00 is Error, 0x01 is Success, and fromCode
 * maps every other byte to Other.
 */
package com.pelmelix.blesdk.component

/**
 *  description：结果码
 */

enum class ResultCode(val code: Byte) {
    Error(0x00),
    Success(0x01),
    Other(0xff.toByte());


    companion object {

        fun fromCode(code:Byte):ResultCode{

            return when(code){
                Error.code ->
                    Error
                Success.code ->
                    Success
                else ->
                    Other
            }
        }

    }
}
