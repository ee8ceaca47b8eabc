/*
 * Exposes the app's version name as a LiveData string, posted once when the view model is
 * constructed.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.pelmelix.repo.foundation.ui.BaseViewModel

class DeviceInfoViewModel : BaseViewModel() {
    val deviceInfo = MutableLiveData<String>()

    init {
        deviceInfo.postValue(AppUtils.getAppVersionName())
    }
}
