/*
 * Workout control commands, each carried as a two-byte code whose first byte is zero.
 */
package com.pelmelix.blesdk.component

enum class WorkoutCommand(val code: ByteArray) {
    Cancel(byteArrayOf(0x00, 0x00)),
    Prepare(byteArrayOf(0x00, 0x01)),
    Start(byteArrayOf(0x00, 0x02)),
    Pause(byteArrayOf(0x00, 0x03)),
    Resume(byteArrayOf(0x00, 0x04)),
    Stop(byteArrayOf(0x00, 0x05));

    companion object
}
