/*
 * Removes the logged-in user's first device binding on a background thread. It then exits the app
 * through ExitAppConsumer on success, or prints the error through PrintErrorConsumer on failure.
 */
package com.pelmelix.app.ui.install

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background

class InstallListViewModel(

        val userRepository: UserRepository,
        private val deviceRepository: DeviceRepository): BaseViewModel(){



    fun unbindDevice() {

        disposeAfterClear{
            background(userRepository.getLoginUser().flatMap { user ->
                deviceRepository.queryBind(user.user_info.user_id.toString())
            }.flatMap { resource: Resource<BindInfo> ->
                val bindInfo = resource.data?.bind_info
                // Only the first binding is deleted, and it is deleted using that binding's own
                // user_id and sn rather than the login user's id.
                val bean = bindInfo?.firstOrNull() ?: return@flatMap null
                deviceRepository.deleteBind(bean.user_id, bean.sn)
            }).subscribe(ExitAppConsumer,PrintErrorConsumer)
        }
    }
}
