/*
 * Backs the phone screens: filling in the logged-in user's phone, checking whether a phone number
 * exists, sending an SMS code and setting a password without logging in. The phone, password and
 * code LiveData fields are the shared input, and each action reads them at call time. Each action
 * passes a repository call, wrapped by background(), to request, registers it with
 * disposeAfterClear, and posts its outcome to its own LiveData: phone and userLoaded,
 * existsResult, codeSent or passwordSet. A five-minute timer feeds countdownSeconds and is
 * cancelled in onCleared. Set phone before calling checkPhoneExists or sendSmsCode, and set phone,
 * password and code before calling setPassword.
 */
package com.pelmelix.user.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.orhanobut.logger.Logger

/** The name that the password screens of this package give this view model (the binding of set_password_fragment takes it). */
typealias ResetPasswordViewModel = PhoneLoginViewModel

class PhoneLoginViewModel constructor(val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Entered or loaded phone number; loadUserPhone fills it, and the check, SMS and password
     * actions read it.
     */
    val phone: MutableLiveData<String?> = MutableLiveData()
    val password: MutableLiveData<String?> = MutableLiveData()
    val code: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts at 0 so observers see an idle timer before the first tick.
     */
    val countdownSeconds = MutableLiveData<Long>().apply { value = 0 }
    // Five-minute countdown, ticking once a second
    val countDownTimer = object : CountDownTimer(300000, 1000) {
        override fun onFinish() {
            // Returns the value to 0 when the five minutes run out, the same state as before the
            // timer starts.
            countdownSeconds.postValue(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Posts the remaining time exactly as CountDownTimer reports it, in milliseconds, so a
            // tick with one minute left posts 60000.
            countdownSeconds.postValue(millisUntilFinished)
        }
    }
    val codeSent: MutableLiveData<Boolean> = MutableLiveData()
    val existsResult: MutableLiveData<ExistsBean> = MutableLiveData()
    val passwordSet: MutableLiveData<Boolean> = MutableLiveData()
    val userLoaded = MutableLiveData<Boolean>()

    /**
     * Fills phone from the logged-in user's profile and then sets userLoaded; failures are
     * dropped, so userLoaded stays unset and its observers get nothing.
     */
    fun loadUserPhone() = disposeAfterClear {
        request(
                userRepository.getLoginUser().background(),
                this,
                success = { user: User ->
                    phone.postValue(user.user_info.phone)
                    Logger.d("在哪里     获取用户信息手机号    : ${user.user_info.phone} ")
                    userLoaded.postValue(true)
                },
                error = IgnoreUserResult::ignoreUser
        )
    }

    fun checkPhoneExists() {
        // With no phone set, the call returns without making a request; the number captured here
        // is the one checked, even if phone changes later.
        phone.value?.let {
            disposeAfterClear {
                request(
                        userRepository.getWhetherTheMobilePhoneNumberExists(it).background(),
                        this,
                        success =
                        {
                            Logger.d("在哪里      判断手机号码是否存在,成功     code: ${it.code} " +
                                    "      内容: ${it.data}")
                            existsResult.postValue(it.data)
                        },
                        error = LogPhoneExistsFailure
                )
            }
        }
    }

    fun sendSmsCode() {
        Logger.d("在哪里      发送验证码     手机号: ${phone.value.toString()}      phone 是空的${phone.value.isNullOrEmpty()}")
        // Only null skips the request; an empty string is still sent and gets a true or false
        // result in codeSent.
        if (phone.value != null) {
            disposeAfterClear {
                request(
                        userRepository.sendVerificationCode(phone.value.toString()).background(),
                        this,
                        success =
                        {
                            Logger.d("在哪里      发送验证码,成功     code: ${it.code} ")
                            codeSent.postValue(true)
                        },
                        error =
                        {
                            Logger.d("在哪里      发送验证码,失败     code: ${it.code}" +
                                    "          message:${it.message}")
                            codeSent.postValue(false)
                        }
                )
            }
        }
    }

    /**
     * Sends phone, password and code as text, so a field that was never set is sent as the string
     * "null"; observers get true or false in passwordSet.
     */
    fun setPassword() = disposeAfterClear {
        request(
                userRepository.setPasswordWithoutLogin(
                        phone.value.toString(),
                        password.value.toString(),
                        code.value.toString()
                ).background(),
                this,
                success =
                {
                    Logger.d("在哪里      未登录设置密码,成功     code: ${it.code} ")
                    passwordSet.postValue(true)
                },
                error =
                {
                    Logger.d("在哪里      未登录设置密码,失败     code: ${it.code}" +
                            "          message:${it.message}")
                    passwordSet.postValue(false)
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("在哪里    ViewModel 走了  onCleared  ")
        // Stops the timer so it no longer posts to countdownSeconds once the view model is
        // cleared.
        countDownTimer.cancel()
    }
}
