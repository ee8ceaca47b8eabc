/*
 * Base fragment that binds to DeviceService once the hosting activity is created, and unbinds in
 * onDestroy. The connection callback receives the binder. Only a DeviceBinder sets service and
 * triggers onServiceReady, so service is null until onServiceReady runs.
 */
package com.pelmelix.repo.abase

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.databinding.ViewDataBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.service.device.DeviceBinder
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.utils.StandardHeartRateStore

abstract class DeviceServiceFragment< ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding>
    : BaseFragment<ViewModelT, DataBindingT>() ,ServiceConnection{
    protected var  service : DeviceService?=null
        private set
    private fun bindDeviceService(){
        requireActivity().bindService(Intent(activity, DeviceService::class.java), this,Context.BIND_AUTO_CREATE)
    }
    private fun unbindDeviceService(){
        try {
            // unbindService throws if no binding exists, so the catch lets onDestroy continue to
            // super.onDestroy.
            requireActivity().unbindService(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the shared pair count to 0 just before each new binding request.
        StandardHeartRateStore.pairCount.postValue(0)
        bindDeviceService()
    }

    override fun onDestroy() {
        unbindDeviceService()
        super.onDestroy()
    }
    override fun onServiceDisconnected(name: ComponentName?) {
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
        // Any other binder type is ignored: service stays unset and onServiceReady is not called.
        if (binder is DeviceBinder){
            service = binder.service
            onServiceReady()
        }

    }
    abstract fun onServiceReady()
}
