/*
 * Drives a sign-up form whose inputs live in MutableLiveData fields. registerUser sends them
 * through renphoRepository. On success with a non-empty list, loadAuthorization fetches the
 * authorization for the first returned id, publishes it and records whether the user is new. It
 * then hands the user id to queryBindInfo, which publishes the device binding.
 * sendVerificationCode is a separate request that only sets verificationSent, and countDownTimer
 * feeds countdownSeconds once a caller starts it.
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

class RenphoRegisterViewModel(
    val userRepository: UserRepository,
    val renphoRepository: RenphoRepository,
    private val deviceRepository: DeviceRepository
) : RenphoBaseViewModel() {
    /**
     * These five have no initial value and registerUser unwraps each with !!, so all must be set
     * before it is called or it throws a NullPointerException.
     */
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Passed without !!, so an unset referral code reaches the repository as null.
     */
    val referralCode = MutableLiveData<String>()
    /**
     * Starts as an empty string, like cityShortening, so the !! on cityShortening in registerUser
     * does not throw when no city was chosen.
     */
    val country = MutableLiveData<String>().apply { value = "" }
    val birthday = MutableLiveData<String>().apply { value = "" }
    val cityShortening = MutableLiveData<String>().apply { value = "" }
    val cityLettere = MutableLiveData<String>().apply { value = "" }


    val loading = MutableLiveData<Boolean>().apply { value = false }
    val sending = MutableLiveData<Boolean>().apply { value = false }
    val userAuthorization = MutableLiveData<UserAuthorization>()
    val bindInfo = MutableLiveData<BindInfo>()
    val pushNotifications = MutableLiveData<Boolean>().apply { value = true }//是否接受推送 默认true
    /**
     * Only sendVerificationCode writes this: true for a response that counts as successful, false
     * for an unsuccessful response or an error.
     */
    val verificationSent = MutableLiveData<Boolean>().apply { value = false }

    fun registerUser() {
        disposeAfterClear {

            Logger.d("在哪里  消息推送:${pushNotifications.value!!}  ")

            renphoRequest(
                renphoRepository.renphoRegisterUserV2(
                    email.value!!,
                    password.value!!,
                    pushNotifications.value!!,
                    firstName.value!!,
                    lastName.value!!,
                    cityShortening.value!!,
                    referralCode.value,
                    verifyCode = code.value!!,
                ).background(),
                renphoBackgroundTaskHost, { response ->

                    if (renphoRequestIsSuccessful(response)) {
                        // Only the first entry's id is used; a null or empty list ends the flow
                        // with no authorization load and nothing posted to observers.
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
     * Receives millisUntilFinished, so it holds milliseconds rather than seconds: near 300000 on
     * the first tick and 0 after onFinish.
     */
    val countdownSeconds = MutableLiveData<Long>().apply { value = 0L }
    fun sendVerificationCode() {
        disposeAfterClear {

            renphoRequest(
                renphoRepository.verifyEmailEnabled(email.value!!).background(),
                renphoBackgroundTaskHost,
                { response ->
                    verificationSent.value = renphoRequestIsSuccessful(response)

                },
                { err ->
                    verificationSent.value = false
                    Logger.d("在哪里   宏远-发送验证码 抛异常啦:${err.toString()}  ")

                }

            )
        }
    }

    /**
     * Runs 1000 * 60 * 5 = 300000 ms, five minutes, ticking every 1000 ms; nothing in this class
     * calls start.
     */
    val countDownTimer = object : android.os.CountDownTimer(1000 * 60 * 5, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            countdownSeconds.postValue(millisUntilFinished)
        }

        override fun onFinish() {
            countdownSeconds.postValue(0)
        }
    }


    /**
     * 加载用户授权信息
     */
    fun loadAuthorization(userId: Long) {
        disposeAfterClear {
            // The numeric id from registration goes in as user_name, and every other credential
            // field is an empty string.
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
                    Logger.d("lmn:RenphoRegisterVM set isCurrentUserNew:" + it.data?.isNewUser)
                    // Writes the application-wide field; it becomes null when the response has no
                    // data.
                    MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                    // If user_info or user_id is null, an empty id is passed, which the check in
                    // queryBindInfo rejects.
                    queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")
                },
                {

                    // A failed authorization is only logged, so userAuthorization and bindInfo
                    // keep their previous values.
                    Logger.d("在哪里      code: ${it.code}          message:${it.message}")

                }
            )
        }
    }

    fun queryBindInfo(user_id: String) {
        // An empty id shows the connect_exception toast and no request is made, so bindInfo is
        // left unchanged.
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
                    // posts, so observers cannot tell the two apart.
                    bindInfo.postValue(null)
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("在哪里    ViewModel 走了  onCleared  ")
        // Stops pending ticks so the timer no longer posts into countdownSeconds after the
        // ViewModel is cleared.
        countDownTimer.cancel()
    }


}
