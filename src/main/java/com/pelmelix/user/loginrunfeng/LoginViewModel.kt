/*
 * Drives the login screens: email, Facebook and guest login, logout and the lookup of device
 * binding. Email and Facebook logins first call the login repository, then pass an id or token to
 * requestAuthorization, which stores the authorization, updates the app-wide new-user flag and
 * chains into queryBindInfo. Guest login authorizes directly with the device's unique id. Results
 * reach the UI only through the LiveData fields, posted from the request callbacks, and each
 * request is registered with disposeAfterClear.
 */
package com.pelmelix.user.loginrunfeng

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseViewModel
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.renpho.bean.AccessTokenBean
import com.pelmelix.repo.foundation.repository.renpho.bean.RenphoLoginBean
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.UserPrefs
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class LoginViewModel(
    userRepository: UserRepository,
    renphoRepository: RenphoRepository,
    deviceRepository: DeviceRepository
) : RenphoBaseViewModel() {
    val userRepository = userRepository
    val renphoRepository = renphoRepository
    val deviceRepository = deviceRepository
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val userAuthorization = MutableLiveData<UserAuthorization>()
    val bindInfo = MutableLiveData<BindInfo>()
    val fbEmail = MutableLiveData<String>()
    val nickname = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val gender = MutableLiveData<Int>()
    val weight = MutableLiveData<String>()
    val height = MutableLiveData<String>()
    val visitorLoginResult = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()

    init {
        // Prefills the form from saved preferences; missing keys give empty strings, so email and
        // password start non-null.
        email.value = SPUtils.getInstance().getString("userEmail", "")
        password.value = SPUtils.getInstance().getString("userPwd", "")
        gender.value = User.Gender.UNKNOW.state
    }

    fun logout() {
        disposeAfterClear {
            userRepository.logout().background().subscribe()
        }
    }

    fun loginWithEmail() {
        disposeAfterClear {
            // Both email and password must be non-null here; the init block ensures that unless a
            // caller later sets null.
            renphoRepository.loginUser(email.value!!, password.value!!)
                .background().renphoRequest(renphoBackgroundTaskHost, {
                // An unsuccessful response, a null list or an empty list ends the flow silently,
                // with no LiveData update.
                if (!renphoRequestIsSuccessful(it)) return@renphoRequest
                val currentUser = it.list
                if (currentUser != null) {
                    if (currentUser.size == 0) return@renphoRequest
                    LoginTypeStore.saveLoginType(LoginType.DomesticEmailLogin)
                    // Only the first entry's id is used as the user name, e.g. a list whose first
                    // id is 42 authorizes as "42" with the account auth type.
                    requestAuthorization(currentUser[0].id.toString(), BundleKeys.authTypeAccount())
                }
            }, LoginErrorLogger)
        }
    }

    fun requestAuthorization(userName: String, authType: String) {
        return disposeAfterClear {
            userRepository.userAuthorization(
                userName, "", "", "", "",
                authType
            )
                .background()
                .request(this, {
                    userAuthorization.postValue(it.data)
                    Logger.i("xyz:RenphoLoginModel acme-id set isCurrentUserNew:${it.data?.isNewUser}")
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                    // Only Facebook logins report through loginSuccess; other auth types signal
                    // success solely through userAuthorization.
                    if (authType == BundleKeys.authTypeFacebook()) {
                        loginSuccess.postValue(true)
                    }
                    // A missing user id becomes an empty string, which makes queryBindInfo show a
                    // toast instead of querying.
                    queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")
                }, {
                    Logger.i("在哪里      code: ${it.code}          message:${it.message}")
                    if (authType == BundleKeys.authTypeFacebook()) {
                        loginSuccess.postValue(false)
                    }
                })
        }
    }

    fun loginWithFacebook(facebookToken: String) {
        disposeAfterClear {
            renphoRepository.loginFaceBookGetToken(facebookToken).background()
                .renphoRequest(renphoBackgroundTaskHost, {
                    if (renphoRequestIsSuccessful(it)) {
                        LoginTypeStore.saveLoginType(LoginType.FBLogin)
                        // fbEmail must be set before this call and the response must carry a
                        // token; either being null throws here.
                        UserPrefs.saveEmail(fbEmail.value!!)
                        UserPrefs.saveToken(it.data?.token!!)
                        // The Facebook token, not a user id, is sent as the user name for
                        // authorization.
                        requestAuthorization(it.data?.token!!, BundleKeys.authTypeFacebook())
                    } else {
                        loginSuccess.postValue(false)
                    }
                }, {
                    // Both an unsuccessful response and a request error post false, so the screen
                    // hears of either failure.
                    loginSuccess.postValue(false)
                    Logger.i("在哪里   acme-登录 抛异常啦:${it.toString()}  ")
                })
        }
    }

    fun loginAsGuest(uniqueId: String) {
        disposeAfterClear {
            // Guest authorization sends the fixed name "android" with the device's unique id in
            // the second slot and the PSU id auth type.
            userRepository.userAuthorization("android", uniqueId,  "", "", "", UserRepository.AUTH_TYPE_PSU_ID)
                .background()
                .request(this, {
                    Logger.i("在哪里   游客登录:  ${if (it.data?.auth_info != null) "***" else null} 是否是新用户 ${it.data?.isNewUser}")
                    // A missing or empty authorization key counts as failure, even when the
                    // request itself succeeded.
                    if (it.data?.auth_info?.key.isNullOrEmpty()) {
                        visitorLoginResult.postValue(false)
                        return@request
                    }
                    // 触发登录成功逻辑
                    visitorLoginResult.postValue(true)
                    // These writes mark the session as a visitor: the unique id becomes the user
                    // id, the exercise bike is the device type and the stored email is cleared.
                    AppPreferences.userId = uniqueId
                    AppPreferences.setUserIntValue(DeviceType.ExerciseBike.id)
                    UserPrefs.saveEmail("")
                    AppPreferences.isVisitorsLogin = true
                    LoginTypeStore.saveLoginType(LoginType.VisitorsLogin)
                    Logger.i("xyz:RenphoLoginModel guest set isCurrentUserNew:${it.data?.isNewUser}")
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                }, {
                    Logger.i("在哪里   游客登录 抛异常啦:${it.message.toString()}  ")
                    visitorLoginResult.postValue(false)
                })
        }
    }

    // 绑定信息
    fun queryBindInfo(userId: String) {
        if (userId.isEmpty()) {
            ToastUtils.showShort(R.string.connect_exception)
            return
        }
        disposeAfterClear {
            deviceRepository.queryBind(userId)
                .background()
                .subscribe({
                    bindInfo.postValue(it.data)
                }, {
                    // An error posts null so observers drop any earlier binding instead of keeping
                    // a stale one.
                    bindInfo.postValue(null)
                })
        }
    }
}
