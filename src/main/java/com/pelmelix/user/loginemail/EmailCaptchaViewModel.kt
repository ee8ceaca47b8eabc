/*
 * Holds the form state for signing up with an email and a verification code, and runs the three
 * network calls behind it: sending the code, checking whether the email is taken, and registering.
 * Each call reads its inputs from the LiveData fields, which the screen must fill first, because a
 * null value makes the non-null assertion throw. Results reach observers only through postValue on
 * the output LiveData fields. A 300-second CountDownTimer drives the resend countdown and is
 * cancelled in onCleared.
 */
package com.pelmelix.user.loginemail

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

class EmailCaptchaViewModel(val repository: UserRepository) : BaseViewModel() {
    val email = MutableLiveData<String>()                   //邮箱
    val password  = MutableLiveData<String>()               //密码
    val confirmPassword = MutableLiveData<String>()         //确认密码


    /**
     * Remaining resend wait in milliseconds; 0 means no countdown is running, and that is the only
     * state in which sendVerificationCode restarts the timer.
     */
    val countdown = MutableLiveData<Long>().apply { this.value = 0L }              //验证码倒计时
    /**
     * Runs for 300000 ms and ticks every 1000 ms, so countdown steps down from about 299000
     * towards 0; onFinish writes 0 itself because the last tick usually does not land on 0.
     */
    private val timer = object : CountDownTimer(300 * 1000, 1000) {
        override fun onFinish() {
            countdown.postValue(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            countdown.postValue(millisUntilFinished)
        }
    }
    /**
     * Has no value until the first send finishes.
     */
    val codeSent = MutableLiveData<Boolean?>()    //验证码发送状态     true= 成功   false = 失败
    val emailVerificationCode = MutableLiveData<String>()  //邮箱验证码


    val registerSuccess = MutableLiveData<Boolean>()                //是否注册成功
    val authorization = MutableLiveData<UserAuthorization?>()       //注册返回

    //校验
    val emailExists = MutableLiveData<Boolean>()                    //邮箱是否注册过


    val errorMessage = MutableLiveData<String>()            //异常返回


    //点击发送邮箱验证码
    fun sendVerificationCode() {
        // If a countdown is still running, the timer is left alone, so a second tap does not
        // restart the 300 s wait; the request itself is sent either way.
        countdown.value?.let {
            if (it == 0L) {
                timer.start()
            }
        }
        disposeAfterClear {
            repository.sendEmailVerifyCode(email.value!!, false)
                .background()
                .request(this,
                        { codeSent.postValue(true) },
                        {
                            Logger.e("在哪里   请求发送验证码到邮箱失败   code: ${it.code}          message:${it.message}")
                            // The server error code email_code_existed is reported to observers as
                            // a successful send (true); every other error posts false.
                            if(it.code=="email_code_existed")
                            {
                                 codeSent.postValue(true)
                            }
                            else {
                                codeSent.postValue(false)
                            }

                        }
                )

        }
    }
    /**
     * 检验邮箱是否注册过
     */
    fun checkEmailExists()
    {
        disposeAfterClear {
            repository.checkIfEmailExist(email.value!!)
                .background()
                .request(this,
                        {
                            // A response without data posts nothing, so emailExists keeps its
                            // previous value.
                            it.data?.let { existsBean->
                                if (existsBean.exist) {  // 已存在
                                emailExists.postValue(true)
                                ToastHelper.showShort(MageBaseApplication.getInstance().getString(R.string.overseas_email_already_registered))
                                }
                                else {   //不存在
                                    emailExists.postValue(false)
                                }
                            }
                        },
                        {
                            Logger.e("在哪里   验证邮箱是否已经注册   code: ${it.code}          message:${it.message}")
                            errorMessage.postValue("验证邮箱是否可用出错")
                        }
                )
        }
    }
    /**
     * 完成邮箱注册
     */
    fun register() {
        // email, password and emailVerificationCode must all be non-null here; confirmPassword is
        // not read by this call.
        disposeAfterClear {
            repository.emailRegistered(email.value!!, password.value!!, emailVerificationCode.value!!)
                .background()
                .request(this,
                        {
                            Logger.i("在哪里   邮箱注册  成功   code: ${it.code}          message:${it.message}")
                            // authorization is posted before registerSuccess, so an observer
                            // reacting to success can already read it.
                            authorization.postValue(it.data)
                            registerSuccess.postValue(true)
                            Logger.i("jdoe:RegisterWithEmailVM set isCurrentUserNew:${it.data?.isNewUser}")
                            // Stored app-wide; it becomes null when the response carries no data.
                            MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        },
                        {
                            Logger.i("在哪里   邮箱注册  失败   code: ${it.code}          message:${it.message}")
                            registerSuccess.postValue(false)
                        }
                )
        }
    }

    override
    fun onCleared() {
        super.onCleared()
        Logger.i("在哪里    ViewModel 走了  onCleared  ")
        // Stops the timer so it no longer posts to countdown once the ViewModel is gone.
        timer.cancel()
    }

}
