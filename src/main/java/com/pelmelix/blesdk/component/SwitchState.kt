/*
 * On/off state as one byte, with -1 (0xff) marking an unknown state.
 */
package com.pelmelix.blesdk.component

/**
 *  description：开关状态
 */

enum class SwitchState(val value: Byte) {
    Disable(0),
    Enable(1),
    Unknown(-1);


    companion object {


    }
}
