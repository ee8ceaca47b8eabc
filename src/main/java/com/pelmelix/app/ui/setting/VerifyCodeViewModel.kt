/*
 * Loads the login user's phone and sends a verification code to it, with a CountDownTimer that
 * reports remaining time. loadUser sets phone and user. requestVerificationCode reads phone and
 * posts true or false to codeSent as a plain Boolean rather than an Event. The timer is exposed
 * but not started here, so the screen must call start(). onCleared cancels the timer so it stops
 * posting once the ViewModel is cleared.
 */
package com.pelmelix.app.ui.setting

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class VerifyCodeViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    private val _phone = MutableLiveData<String>()
    val phone = _phone
    val user = MutableLiveData<User>()
    val codeSent = MutableLiveData<Boolean>()
    /**
     * Starts at 0. onTick supplies milliseconds remaining, so despite the name the values posted
     * here are milliseconds.
     */
    val countdownSeconds = MutableLiveData<Long>().apply { value = 0 }

    /**
     * 300000 ms total with 1000 ms ticks, which is five minutes counted down once per second.
     */
    val countDownTimer = object : CountDownTimer(300000, 1000) {
        override fun onTick(secondsUntilFinished: Long) {
            countdownSeconds.postValue(secondsUntilFinished)
        }

        override fun onFinish() {
            // Posts 0 at the end, matching the initial value, so observers see the countdown as
            // finished.
            countdownSeconds.postValue(0)
        }
    }

    fun loadUser() {
        disposeAfterClear(
            userRepository.getLoginUser()
                .background()
                .request(this, {
                    _phone.postValue(it.user_info.phone)
                    user.postValue(it)
                }, {})
        )
    }
    fun requestVerificationCode() {
        com.orhanobut.logger.Logger.d("在哪里      发送验证码     手机号: ${phone.value.toString()}")
        val number = phone.value
        // A missing phone is reported as a failed send, so observers always receive a result.
        if (number == null) {
            codeSent.postValue(false)
            return
        }
        disposeAfterClear(
            userRepository.sendVerificationCode(number)
                .background()
                .request(this, {
                    com.orhanobut.logger.Logger.d("在哪里      发送验证码,成功     code: ${it.code} ")
                    codeSent.postValue(true)
                },{
                    com.orhanobut.logger.Logger.d("在哪里      发送验证码,失败     code: ${it.code}          message:${it.message}")
                    codeSent.postValue(false)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()
    }
}
