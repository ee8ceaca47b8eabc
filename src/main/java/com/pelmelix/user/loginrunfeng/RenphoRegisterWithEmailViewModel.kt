/*
 * Registers a user with only email, password and the push-notification choice, then runs the same
 * chain as RenphoRegisterViewModel. The first id from a successful response goes to
 * loadAuthorization. Its result is published, and its user id goes to queryBindInfo, which
 * publishes the device binding or null on error. There is no verification code, city field or
 * timer here.
 */
package com.pelmelix.user.loginrunfeng

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseViewModel
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class RenphoRegisterWithEmailViewModel(
    val userRepository: UserRepository,
    val renphoRepository: RenphoRepository,
    private val deviceRepository: DeviceRepository
) : RenphoBaseViewModel() {
    /**
     * Both have no initial value and are unwrapped with !! in registerWithEmail, so they must be
     * set before it runs.
     */
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val userAuthorization = MutableLiveData<UserAuthorization>()
    val bindInfo = MutableLiveData<BindInfo>()
    val pushNotifications = MutableLiveData<Boolean>().apply { value = true }//是否接受推送 默认true

    fun registerWithEmail() {
        disposeAfterClear {

            Logger.d("在哪里  消息推送:${pushNotifications.value!!}  ")

            renphoRequest(
                renphoRepository.renphoRegisterUser(
                    email.value!!,
                    password.value!!,
                    pushNotifications.value!!,
                ).background(),
                renphoBackgroundTaskHost, { response ->

                    if (renphoRequestIsSuccessful(response)) {
                        // A null or empty list skips loadAuthorization silently; with several
                        // entries only the first id is used.
                        response.list?.apply {
                            if (isNotEmpty()) {
                                loadAuthorization(get(0).id)
                            }
                        }
                    }
                },
                { err ->

                    Logger.d("在哪里   宏远-注册用户 抛异常啦:${err.toString()}  ")


                }
            )

        }
    }




    /**
     * 加载用户授权信息
     */
    fun loadAuthorization(userId: Long) {
        disposeAfterClear {
            // The registered id is sent as user_name; password, code, access_token and openid are
            // all empty strings.
            request(
                userRepository.userAuthorization(
                    user_name = userId.toString(),
                    password = "",
                    code = "",
                    access_token = "",
                    openid = "",
                    auth_type = BundleKeys.BundleKeyNames.appIdentity()
                )
                    .background(),
                this,
                {
                    userAuthorization.postValue(it.data)
                    Logger.d("lmn:RenphoRegisterWithEmailVM set isCurrentUserNew:" + it.data?.isNewUser)
                    // Writes the application-wide field, null when the response carries no data.
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                    // If user_info or user_id is null, an empty id is passed, which queryBindInfo
                    // rejects with a toast.
                    queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")
                },
                {

                    // Failures are only logged, leaving userAuthorization and bindInfo unchanged.
                    Logger.d("在哪里      code: ${it.code}          message:${it.message}")

                }
            )
        }
    }

    fun queryBindInfo(user_id: String) {
        // Returns before any request, so bindInfo is not posted for an empty id.
        if (user_id.isEmpty()) {
            ToastUtils.showShort(R.string.connect_exception)
            return
        }
        disposeAfterClear {
            deviceRepository.queryBind(user_id)
                .background()
                .subscribe({
                    bindInfo.postValue(it.data)
                }, {
                    // An error posts null, the same value a successful response without data
                    // produces.
                    bindInfo.postValue(null)
                })
        }
    }


}
