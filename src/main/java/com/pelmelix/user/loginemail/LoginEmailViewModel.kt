/*
 * Runs guest and Google sign-in requests through UserRepository and reports the outcomes as
 * LiveData for a screen to observe. Each sign-in method passes an authorization call to
 * disposeAfterClear, then reads the key under auth_info in the response, and a non-empty key
 * counts as success. Guest sign-in also writes the unique id, a device type and the visitor flag
 * into AppPreferences, and autoLogin later reads these to repeat the same sign-in. Google sign-in
 * reports on loginEvent and guest sign-in on loginResult.
 */
package com.pelmelix.user.loginemail

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppPreferences
import com.orhanobut.logger.Logger

class LoginEmailViewModel(val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Guest sign-in outcome: true only when the response carried a non-empty key, and false on an
     * empty key or a failed request.
     */
    val loginResult = MutableLiveData<Boolean>()
    val loginEvent = MutableLiveData<Event<Boolean>>()


    fun logout6() {
        disposeAfterClear {
            userRepository.logout().background().subscribe()
        }
    }

    /**
     * Logs in again after the session ended: a tourist of this device with the unique id that its
     * last log-in stored; the result reaches loginResult. Any other rider chooses how to log in.
     */
    fun autoLogin() {
        if (AppPreferences.isVisitorsLogin && AppPreferences.userId.isNotEmpty()) {
            loginWithPsuId(AppPreferences.userId)
        }
    }

    fun loginWithGoogle(token: String?) {
        // A null or empty token sends no request and posts nothing, so an observer of loginEvent
        // gets no reply in that case.
        if (token.isNullOrEmpty()) {
        } else {
            disposeAfterClear {
                userRepository.userAuthorization(
                    user_name= "",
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
                }, {
                    loginEvent.postValue(Event(false))
                })
            }
        }
    }

    /**
     * 本地游客登录
     */
    fun loginWithPsuId(uniqueId: String) {
        disposeAfterClear {
            // The unique id is sent in the password field, with a fixed user name and the PSU_ID
            // auth type.
            userRepository.userAuthorization(
                user_name = "android",
                password = uniqueId,
                access_token = "",
                code = "",
                openid = "",
                auth_type = UserRepository.AUTH_TYPE_PSU_ID
            ).background().request(this, {
                Logger@ Logger.i("在哪里   游客登录:  ${it.data?.auth_info?.let { "***" }} 是否是新用户 ${it.data?.isNewUser}")
                val res = it.data?.auth_info?.key
                if (!res.isNullOrEmpty()) {
                    // Preferences are written only on success, so autoLogin reuses an id that was
                    // accepted; isVisitorsLogin is set after loginResult is posted.
                    AppPreferences.userId = uniqueId
                    //游客登录进来 就默认为自行车
                    AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
                    loginResult.postValue(true)
                    AppPreferences.isVisitorsLogin = true
                } else {
                    loginResult.postValue(false)
                }
            }, {
                Logger.i("在哪里   游客登录 抛异常啦:${it.message}  ")
                loginResult.postValue(false)
            })
        }
    }
}
