/*
 * Wraps the Huawei health kit for live heart rate. requestAuthorization asks for access.
 * startHeartRateMonitor and stopHeartRateMonitor pass one shared monitorCallback to the data
 * store. That callback forwards parsed readings and start/stop result codes to the two lambdas
 * stored by setListeners. setListeners should run before starting, since callbacks that arrive
 * while a lambda is null are dropped.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.huawei.hihealthkit.auth.HiHealthAuth
import com.huawei.hihealthkit.auth.IAuthorizationListener
import com.huawei.hihealthkit.data.store.HiHealthDataStore
import com.huawei.hihealthkit.data.store.HiRealTimeListener
import com.orhanobut.logger.Logger
import com.pelmelix.repo.foundation.repository.HuaweiHeartRate
import com.pelmelix.repo.foundation.ui.MageBaseApplication

object HuaweiHeartRateManager {

    val gson = Gson()
    /**
     * Status code that marks an onChange payload as a heart rate reading; payloads with other
     * codes are only logged.
     */
    val monitorCode = 100000

    private var heartRateResultListener: ((Int) -> Unit)? = null
        private var realTimeHeartRateListener: ((HuaweiHeartRate) -> Unit)? = null


    fun requestAuthorization() {
        HiHealthAuth.requestAuthorization(
            MageBaseApplication.getInstance(),
            intArrayOf(),
            intArrayOf(),
            HuaweiAuthCallback
        )
    }


    fun startHeartRateMonitor() {
        HiHealthDataStore.startReadingHeartRate(MageBaseApplication.getInstance(), monitorCallback)
    }


    /**
     * Passes the same monitorCallback instance used to start, so the data store receives the
     * listener it registered.
     */
    fun stopHeartRateMonitor() {
        HiHealthDataStore.stopReadingHeartRate(MageBaseApplication.getInstance(), monitorCallback)
    }

    fun isAvailable(): Boolean {
        return AppUtils.isAppInstalled("")
    }

    private object HuaweiAuthCallback : IAuthorizationListener {
        override fun onResult(code: Int, result: Any?) {
            Logger.d("在哪里   请求授权 ${if (code == 0) "" else ""}$result")
        }
    }

    private val monitorCallback = object : HiRealTimeListener {
        override fun onChange(code: Int, value: String) {
            if (code == monitorCode) {
                try {
                    // A null result from Gson is turned into a JsonParseException so it is handled
                    // by the same catch as malformed JSON.
                    val heartRate = gson.fromJson(value, HuaweiHeartRate::class.java) ?: throw JsonParseException("empty")
                    Logger.d("在哪里  时间搓:${heartRate.time_info}${heartRate.hr_info} ")
                    realTimeHeartRateListener?.invoke(heartRate)
                } catch (e: JsonParseException) {
                    Logger.d("在哪里  解析失败  --> 实时心率状态码    $code$value")
                }
            } else {
                Logger.d("在哪里  实时心率状态码    $code$value")
            }
        }

        // Called for both starting and stopping; the raw code goes to heartRateResultListener
        // unchanged.
        override fun onResult(code: Int) {
            Logger.d("在哪里  开始或停止监听实时心率数据 结果:$code     ${if (code == monitorCode) "" else ""}")
            heartRateResultListener?.invoke(code)
        }

    }

    fun setListeners(
        onRealTimeMonitoringHeartRateChangesListener: (HuaweiHeartRate) -> Unit,
        onHeartTateResult: (Int) -> Unit
    ) {
        realTimeHeartRateListener = onRealTimeMonitoringHeartRateChangesListener
        heartRateResultListener = onHeartTateResult
    }


}
