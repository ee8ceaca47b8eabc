/*
 * Signs in with an email and password or with a Google token, and after an email sign-in looks up
 * the device binding of the returned user. login reads the email and password LiveData, which must
 * already hold values, and posts the authorization to userAuthorization. It then calls
 * queryBindInfo with the user id, whose result, or null on error, lands in bindInfo. Google
 * sign-in posts success to loginEvent when the response key is non-empty and copies the new-user
 * flag onto MageBaseApplication.
 */
package com.pelmelix.user.loginemail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class LoginEmailViewModel2(val userRepository: UserRepository, private val deviceRepository: DeviceRepository) :
    BaseViewModel() {
    val email = MutableLiveData<String>()


    val password = MutableLiveData<String>()


    val loginEvent = MutableLiveData<Event<Boolean>>()

    val userAuthorization = MutableLiveData<UserAuthorization?>()

    val bindInfo = MutableLiveData<BindInfo?>()


    fun loginWithGoogle(token: String?) {
        if (token.isNullOrEmpty()) {
        } else {
            disposeAfterClear {
                userRepository.userAuthorization(
                    user_name = "",
                    password = "",
                    code = token,
                    access_token = "",
                    openid = "",
                    auth_type = UserRepository.AUTH_TYPE_GOOGLE
                ).background().request(this, {
                    val res = it.data?.auth_info?.key
                    if(!res.isNullOrEmpty()){
                        loginEvent.postValue(Event(true))
                        it.data?.isNewUser
                    }else{
                        loginEvent.postValue(Event(false))
                    }
                    Logger.i("dev:LoginWithEmailVM set isCurrentUserNew:${it.data?.isNewUser}")
                    // The new-user flag is copied whether or not the key was present, and it is
                    // null when the response carries no data.
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                }, {
                    loginEvent.postValue(Event(false))
                })
            }
        }
    }


    /**
     * 查询绑定信息
     */
    fun queryBindInfo(user_id: String) {
        // A missing user id shows a toast and sends no request, so bindInfo gets no post in that
        // case.
        if (user_id.isEmpty()) {
            ToastUtils.showShort(R.string.connect_exception)
            return
        }
        disposeAfterClear {
            deviceRepository.queryBind(user_id).background().subscribe({ resource ->
                bindInfo.postValue(resource.data)
            }, { error ->
                bindInfo.postValue(null)
            })
        }
    }

    /**
     * 登录账户
     */
    fun login() {
        disposeAfterClear {
            userRepository.userAuthorization(email.value!!, password.value!!, "", "", "", BundleKeys.BundleKeyNames.getAuthType())
                .background().request(this, {

                    // The authorization is posted first; a null user id then becomes an empty
                    // string, which queryBindInfo rejects with a toast.
                    userAuthorization.postValue(it.data)
                    //查询绑定信息
                    queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")

                }, {
                    // A failed request is only logged, and neither userAuthorization nor bindInfo
                    // is posted.
                    Logger.i("在哪里      code: ${it.code}          message:${it.message}")
                })
        }
    }
}
