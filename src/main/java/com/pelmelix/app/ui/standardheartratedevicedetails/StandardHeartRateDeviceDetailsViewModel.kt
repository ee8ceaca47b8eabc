/*
 * Holds the shown device's name, mac and connected flag as LiveData that start with non-null
 * defaults. refreshConnectionState updates the flag only when this screen's mac matches the
 * store's standard mac.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.utils.StandardHeartRateStore
import com.orhanobut.logger.Logger
class StandardHeartRateDeviceDetailsViewModel : BaseViewModel() {

    val connectedLiveData = MutableLiveData<Boolean>().apply {
        value = false
    }
    val nameLiveData = MutableLiveData<String>().apply {
        value = ""
    }
    val macLiveData = MutableLiveData<String>().apply {
        value = ""
    }


    /**
     * Set by the fragment from the argument bean, and empty until then.
     */
    var mac:String = ""
    fun refreshConnectionState() {
        Logger.i("在哪里     当前mac 地址 :"+mac+"     已经连接设备的mac值: " +StandardHeartRateStore.getStandardMac()+" ")
        // For example, with mac "A" and store mac "B", connectedLiveData keeps its last value,
        // initially false.
        if (mac == StandardHeartRateStore.getStandardMac()){
            Logger.i("在哪里     当前连接状态 :"+StandardHeartRateStore.isConnected()+"  ")
            connectedLiveData.postValue(StandardHeartRateStore.isConnected())
        }
    }
}
