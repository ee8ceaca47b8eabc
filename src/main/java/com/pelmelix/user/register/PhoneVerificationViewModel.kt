/*
 * Holds the phone-verification screen state in LiveData and asks the user repository to send an
 * SMS code for the entered account. The outcome arrives through codeSentEvent. The setters use
 * postValue, so their values reach the LiveData later on the main thread.
 */
package com.pelmelix.user.register

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class PhoneVerificationViewModel constructor(val userRepository: UserRepository) :
    BaseViewModel() {

    val account = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val codeSentEvent = MutableLiveData<Event<Boolean>>()
    val phoneNumber = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()

    fun setSmsCode(smsCode: String?) {
        this.smsCode.postValue(smsCode)
    }

    fun setCountryCodeAndPhoneNumber(countryCode:String?,phoneNumber:String?){
        this.countryCode.postValue(countryCode)
        this.phoneNumber.postValue(phoneNumber)
    }

    fun sendVerificationCode() {
        // Returns without a request or an event while no account has been set.
        val accountValue = account.value ?: return
        disposeAfterClear(
            request(
                background(
                    userRepository.sendVerificationCode(accountValue)
                ),
                this, {
                    codeSentEvent.postValue(Event(true))
                }, {
                    // The error branch posts true only when the error code equals sms_existed; any
                    // other failure posts false.
                    codeSentEvent.postValue(Event(it.code == "sms_existed")) //如果是发送验证码时手机号已注册
                }
            )
        )
    }


}
