package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.d_2
import com.pelmelix.repo.foundation.ui.BaseViewModel

class DeviceInfoViewModel : BaseViewModel() {
    val deviceInfo = MutableLiveData<String>()

    /**
     * postValue delivers the text on the main thread later, so observers do not see it right away.
     */
    init {
        deviceInfo.postValue(d_2.e())
    }
}
