/*
 * Holds heart-rate availability and the latest reading as LiveData. init seeds both values with
 * postValue, which applies them asynchronously. refreshAvailability sets the value directly, so it
 * must be called on the main thread.
 */
package com.pelmelix.app.ui.huaweihealth

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.utils.HuaweiHeartRateManager

class HuaweiHealthViewModel : BaseViewModel() {

    //华为心率是否可用
    private val availability = MutableLiveData<Boolean>()

    //心率数据
    private val heartRate = MutableLiveData<String>()


    val heartRateData: MutableLiveData<String>
        get() = heartRate


    val availabilityData: MutableLiveData<Boolean>
        get() = availability

    init {
        availability.postValue(HuaweiHeartRateManager.isAvailable())
        heartRate.postValue("--")
    }

    fun refreshAvailability() {
        availability.value = HuaweiHeartRateManager.isAvailable()
    }

}
