package com.pelmelix.repo.utils

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.pelmelix.repo.foundation.repository.HuaweiHeartRate
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import org.json.JSONException

object HuaweiHeartRateManager {

    val gson = Gson()
    val monitorCode = 100000

    private var heartRateResultListener: ((Int) -> Unit)? = null
        private var realTimeHeartRateListener: ((HuaweiHeartRate) -> Unit)? = null


    fun requestAuthorization() {
        com.huawei.hihealthkit.a.a.a(
            MageBaseApplication.getInstance(),
            intArrayOf(),
            intArrayOf(),
            HuaweiAuthCallback
        )
    }


    fun startHeartRateMonitor() {
        com.huawei.hihealthkit.b.a.a.a(MageBaseApplication.getInstance(), monitorCallback)
    }


    fun stopHeartRateMonitor() {
        com.huawei.hihealthkit.b.a.a.b(MageBaseApplication.getInstance(), monitorCallback)
    }

    fun isAvailable(): Boolean {
        return com.blankj.utilcode.util.d_2.d("")
    }

    private object HuaweiAuthCallback : com.huawei.hihealthkit.a.b_2 {
        override fun a(code: Int, result: Any?) {
            Logger.d("在哪里   请求授权 ${if (code == 0) "" else ""}$result")
        }
    }

    private val monitorCallback = object : com.huawei.hihealthkit.b.a.b_2 {
        override fun a(code: Int, value: String) {
            if (code == monitorCode) {
                try {
                    val heartRate = gson.fromJson(value, HuaweiHeartRate::class.java)
                    Logger.d("在哪里  时间搓:${heartRate.time_info}${heartRate.hr_info} ")
                    realTimeHeartRateListener?.invoke(heartRate)
                } catch (e: JSONException) {
                    Logger.d("在哪里  解析失败  --> 实时心率状态码    $code$value")
                }
            } else {
                Logger.d("在哪里  实时心率状态码    $code$value")
            }
        }

        override fun b(code: Int) {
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
