/*
 * Drives the email-based password reset: it loads the logged-in user's email, checks whether an
 * email is registered, sends a verification code and submits the new password. Each request goes
 * through the repository inside disposeAfterClear. Each request reports its outcome only by
 * posting to one of the LiveData fields, which the screens observe. The email, code and password
 * fields are shared inputs that the request methods read with !!, so a screen must fill them
 * before calling. A five-minute countdown timer posts the remaining time to countdownMillis and is
 * cancelled in onCleared.
 */
package com.pelmelix.user.password

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.Authorization
import com.pelmelix.repo.foundation.repository.user.entity.EmailRegistrationBean
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

/**
 * Results are posted with postValue, which can be called from any thread and delivers on the main
 * thread; several quick posts may collapse so that observers see only the last value.
 */
class ResetPasswordViewModel constructor(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Shared input for sendVerifyCode, resetPassword and checkEmailExists; both loadLoginUser and
     * the email screen write it, and each request reads it with !!, throwing if it is still null.
     */
    val email = MutableLiveData<String>()
    /**
     * Read with !! by resetPassword, so it must be set before that call.
     */
    val password = MutableLiveData<String>()


    /**
     * 账户的显示名称(邮箱/用户名)
     */
    val accountName = MutableLiveData<String>()

    /**
     * 邮箱验证码
     */
    val emailVerificationCode = MutableLiveData<String>()

    /**
     * email 是否已经被注册
     */
    val emailExists = MutableLiveData<Boolean>()

    /**
     * 倒计时时间
     */
    val countdownMillis = MutableLiveData<Long>().apply { value = 0 }


    /**
     * 是否发送验证码
     */
    val codeSent = MutableLiveData<Boolean>()

    /**
     * 是否重设了密码
     */
    val passwordChanged = MutableLiveData<Boolean>()

    /**
     * 用户信息, 可用来获取绑定邮箱
     */
    var userInfo = MutableLiveData<User>()
        /**
         * Only this ViewModel can replace the LiveData instance, so observers registered on it
         * stay attached to the same object.
         */
        private set


    /**
     * Fills userInfo and email from the stored login user so the email screen can prefill its
     * field; the failure callback is empty, so an error leaves both unchanged.
     */
    fun loadLoginUser() {
        disposeAfterClear {
            userRepository.getLoginUser()
                    .background()
                    .request(this@ResetPasswordViewModel,
                            { user: User? ->
                                userInfo.postValue(user)
                                // The safe calls post null when the user or its user_info is null,
                                // and a null email makes later !! reads throw.
                                email.postValue(user?.user_info?.email)
                            },
                            { _: Resource<*> -> }
                    )
        }
    }

    /**
     * 发送邮箱验证码
     */
    fun sendVerifyCode() {
        disposeAfterClear {
            userRepository.sendEmailVerifyCode(email.value!!, true)
                    .background()
                    .request(this@ResetPasswordViewModel,
                            { resource: Resource<Authorization> ->
                                codeSent.postValue(true)
                            },
                            { resource: Resource<*> ->
                                Logger.e("在哪里   请求发送验证码到邮箱失败   code: ${resource.code}          message:${resource.message}")
                                // The server code email_code_existed means a code was already
                                // sent, so it counts as success: codeSent becomes true and no
                                // failure toast is shown.
                                if (resource.code == "email_code_existed") {
                                    codeSent.postValue(true)
                                } else {
                                    // Any other failure posts false and shows the generic
                                    // send-failure toast.
                                    codeSent.postValue(false)
                                    ToastHelper.showShort(MageBaseApplication.getInstance().getString(R.string.overseas_send_email_code_failure))
                                }
                            }
                    )
        }

    }

    /**
     * 重置密码
     */
    fun resetPassword() {
        disposeAfterClear {
            // The email, code and password must all be non-null, or !! throws before any request
            // is made.
            userRepository.changePasswordByEmail(email.value!!,
                    emailVerificationCode.value!!,
                    password.value!!)
                    .background()
                    .request(this@ResetPasswordViewModel,
                            { resource: Resource<EmailRegistrationBean> ->
                                Logger.i("在哪里      通过邮箱修改密码,成功     code: ${resource.code}          message:${resource.message}")
                                passwordChanged.postValue(true)
                            },
                            { resource: Resource<*> ->
                                Logger.i("在哪里      通过邮箱修改密码,失败     code: ${resource.code}          message:${resource.message}")
                                // passwordChanged is true on success and false on any failure; the
                                // error code and message are only logged.
                                passwordChanged.postValue(false)
                            }
                    )
        }
    }

    /**
     * 邮箱是否已经被注册
     */
    fun checkEmailExists() {
        disposeAfterClear {
            userRepository.checkIfEmailExist(email.value!!)
                    .background()
                    .request(this@ResetPasswordViewModel,
                            { resource: Resource<ExistsBean> ->
                                if (resource.data != null) {
                                    // If data is null nothing is posted, and the failure callback
                                    // only logs, so emailExists observers see no change in either
                                    // case.
                                    if (resource.data!!.exist) {
                                        emailExists.postValue(true)
                                    } else {
                                        emailExists.postValue(false)
                                    }
                                }
                            },
                            { resource: Resource<*> ->
                                Logger.e("在哪里   验证邮箱是否已经注册   code: ${resource.code}          message:${resource.message}")
                            }
                    )
        }

    }

    /**
     * Counts down 1000 * 60 * 5 = 300000 ms in 1000 ms steps, about 300 ticks; the timer is built
     * with the ViewModel but only runs after start is called on it.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(1000 * 60 * 5, 1000) {
        override fun onFinish() {
            // Resets to 0, the same value countdownMillis starts with, so 0 means no countdown is
            // running.
            countdownMillis.postValue(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Posts the remaining milliseconds on each tick, for example roughly 240000 one minute
            // after start.
            countdownMillis.postValue(millisUntilFinished)
        }
    }
        private set

    override fun onCleared() {
        super.onCleared()
        Logger.i("在哪里    ViewModel 走了  onCleared  ")
        // Stops further ticks from posting into this ViewModel once it is cleared.
        countDownTimer.cancel()
    }
}
