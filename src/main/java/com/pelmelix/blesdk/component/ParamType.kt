/*
 * Parameter kinds for setting a value, each identified by one code byte.
 */
package com.pelmelix.blesdk.component

/**
 *  description：设定参数的参数类型
 */
enum class ParamType(val code: Byte) {

    Torque(0x00),
    ToothRatio(0x01);


    companion object {

    }
}
