/*
 * Region enter and exit events keyed by one byte; fromCode returns UnKnown for every other value,
 * including 0xff.
 */
package com.pelmelix.blesdk.component

/**
 *  description：区域事件
 */
enum class RegionEvent(val code:Byte) {

    Exit(0x00),
    Enter(0x01),
    UnKnown(0xff.toByte());

    companion object {
        fun fromCode(code:Byte):RegionEvent{
            return when(code){
                Enter.code -> Enter
                Exit.code -> Exit
                else -> UnKnown    }

        }
    }
    
}
