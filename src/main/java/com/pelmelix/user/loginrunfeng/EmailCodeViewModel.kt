/*
 * Holds the form state for changing a password with an emailed verification code and runs the
 * three server calls involved. sendVerifyCode reports through codeSent. verifyEmailCode goes on to
 * changePassword only when the code checks out, and both report through passwordChanged. Each call
 * reads its LiveData inputs with !!, so those values must be set before the call. Each request
 * runs through background() and renphoRequest: the first callback gets the result and the second
 * gets the failure. The five-minute timer publishes the remaining milliseconds into countdown and
 * is cancelled in onCleared.
 */
package com.pelmelix.user.loginrunfeng

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseViewModel
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.utils.background

import com.orhanobut.logger.Logger

class EmailCodeViewModel(userRepository: UserRepository, val repository: RenphoRepository) : RenphoBaseViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()

    /**
     * Starts at 0 so observers see an idle countdown before the timer has ever run; 0 also marks
     * that the timer has finished.
     */
    val countdown = MutableLiveData<Long>().also { it.value = 0L }
    val codeSent = MutableLiveData<Boolean>()
    val passwordChanged = MutableLiveData<Boolean>()

    /**
     * Counts down 5 × 60 × 1000 = 300000 ms in 1000 ms steps, so countdown falls from about 299000
     * to 0 in onFinish. Nothing in this class starts it.
     */
    val  timer : CountDownTimer =  object : CountDownTimer(5 * 60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            countdown.postValue(millisUntilFinished)
        }

        override fun onFinish() {
            countdown.postValue(0)
        }
    }

    fun changePassword() {
        disposeAfterClear {
            val e = email.value!!
            val psw = password.value!!
            // Throws before any request is made if email or password is null.
            repository.changePasswordByCode(e, psw).background().renphoRequest(
                renphoBackgroundTaskHost,
                {
                    // A request error also yields false below, so observers see false for both a
                    // rejected change and a failed request.
                    passwordChanged.value = renphoRequestIsSuccessful(it)
                },
                {
                  passwordChanged.value = false
                  Logger.i("在哪里   示例-修改密码(验证码方式修改) 抛异常啦:"+it.toString()+"  ")
                }
            )
        }
    }

    fun sendVerifyCode() {
        disposeAfterClear {
            val e = email.value!!
            repository.sendVerifyCode(e).background().renphoRequest(
                renphoBackgroundTaskHost,
                { resource ->
                 codeSent.value = renphoRequestIsSuccessful(resource)
                },
                {
                    codeSent.value  =false
                    Logger.i("在哪里   示例-发送验证码 抛异常啦:"+it.toString()+"  ")
                }
            )
        }
    }

    fun verifyEmailCode() {
        disposeAfterClear {
            val  e = email.value!!
            val v  = verificationCode.value!!
            repository.verifyEmailCode(e,v).background().renphoRequest(
                renphoBackgroundTaskHost,
                {
                   if(renphoRequestIsSuccessful(it)){
                       // The password change is only requested after the code is verified. An
                       // unsuccessful verification reports false.
                       changePassword()
                   } else {
                       passwordChanged.value = false
                   }
                },
                {
                    passwordChanged.value = false
                    Logger.i("在哪里   示例-修改密码(验证码方式修改) 抛异常啦:"+it.toString()+"  ")
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.i("在哪里    ViewModel 走了  onCleared  ")
        timer.cancel()
    }


}
