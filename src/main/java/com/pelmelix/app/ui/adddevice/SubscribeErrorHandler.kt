/*
 * Logs a fixed message and prints the stack trace for errors in the fragment's device-stream
 * subscription.
 */
package com.pelmelix.app.ui.adddevice

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

object SubscribeErrorHandler:Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e("在哪里    AddDeviceFragment 的 deviceService!!.device.subscribe  抛异常了 具体信息看 打印堆栈跟踪")
        t.printStackTrace()
    }
}
