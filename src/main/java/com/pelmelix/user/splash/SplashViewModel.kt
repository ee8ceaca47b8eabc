/*
 * Holds the splash screen's data as LiveData and fills it from the user and device repositories
 * through RxJava calls whose subscriptions are tied to disposeAfterClear. Every call posts its
 * outcome; most calls map an error to false or null, so the fragment's observers always get a
 * value to branch on.
 */
package com.pelmelix.user.splash

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.device.entity.DeviceModelList
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.orhanobut.logger.Logger

class SplashViewModel(val userRepository: UserRepository, val deviceRepository: DeviceRepository) : BaseViewModel() {

    /**
     * Set to true when the user loads successfully and to false on any error; SplashFragment
     * navigates based on it.
     */
    val loggedInLiveData = MutableLiveData<Boolean>()
    val deviceLiveData: MutableLiveData<Device> = MutableLiveData()
    val userLiveData: MutableLiveData<User> = MutableLiveData()

    //设备列表
    val deviceModelListLiveData: MutableLiveData<DeviceModelList> = MutableLiveData()


    fun loadLocalDevice() {
        //加载数据
        disposeAfterClear {
            deviceRepository.getLocalBindDevice()
                    .background()
                    .subscribe({
                        // A successful load posts the device as-is; a load error posts null, which
                        // the fragment treats as having no bound device.
                        deviceLiveData.postValue(it)
                    }, {
                        deviceLiveData.postValue(null)
                    })
        }

    }

    fun loadLoginUser() {
        disposeAfterClear {
            userRepository.getLoginUser()
                    .background()
                    .subscribe({
                        //保存
                        userLiveData.postValue(it)
                        loggedInLiveData.postValue(true)
                    }, {
                        loggedInLiveData.postValue(false)
                    })
        }
    }

    fun queryDeviceModelList() {
        Logger.i("xyz:SplashVM calling querySupportDeviceModelList()")
        disposeAfterClear {
            deviceRepository.querySupportDeviceModelList()
                    .background()
                    .subscribe({
                        Logger.i("xyz:SplashVM querySupportDeviceModelList success,size=${it.data?.product_info?.size}")
                        // Posts the response's data field, which may itself be null. The
                        // fragment's observer handles this the same way as the null posted on
                        // error.
                        deviceModelListLiveData.postValue(it.data)
                    }, {
                        Logger.i("xyz:SplashVM querySupportDeviceModelList error and post null")
                        deviceModelListLiveData.postValue(null)
                    })
        }
    }


}
