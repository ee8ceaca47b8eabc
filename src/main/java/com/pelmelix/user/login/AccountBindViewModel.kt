/*
 * Holds what the screen for binding a phone number to a third-party login has gathered, and runs
 * the two requests for that step. The screen feeds in the phone number, login type, access token
 * and open id through the setters, then asks for an SMS code and submits it. sendVerificationCode3
 * reports through codeSent whether a code counts as sent. bindAccount sends all six values to
 * userRepository.userAuthorization, publishes the result in userAuthorization and copies its
 * new-user flag into MageBaseApplication. The setters use postValue, so a value set just before a
 * request may not yet be readable through .value.
 */
package com.pelmelix.user.login

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.orhanobut.logger.Logger

/**
 * 类描述：绑定帐号验证码
 */
class AccountBindViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val verificationCode: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val codeSent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loginType: MutableLiveData<String> = MutableLiveData()
    val accessToken: MutableLiveData<String> = MutableLiveData()
    val openId: MutableLiveData<String> = MutableLiveData()
    val userAuthorization = MutableLiveData<UserAuthorization?>()

    fun setPhoneAndLoginType(phone: String, type: String) {
        this.phone.postValue(phone)
        this.loginType.postValue(type)
    }

    fun setThirdPartyInfo(accessTokenStr: String, openIdStr: String) {
        this.accessToken.postValue(accessTokenStr)
        this.openId.postValue(openIdStr)
    }

    fun setVerificationCode(vcode: String) {
        verificationCode.value = vcode
    }

    fun sendVerificationCode3() {
        disposeAfterClear {
            userRepository.sendVerificationCode("${phone.value}")
                    .background()
                    .request(this,
                            {
                                codeSent.postValue(Event<Boolean>(true))
                            },
                            {
                                // On failure the event is true only when the error code equals
                                // "sms_existed"; any other error code gives false.
                                codeSent.postValue(Event<Boolean>(it.code.equals("sms_existed")))
                            })
        }
    }

    fun bindAccount() {
        val verificationcode = verificationCode.value
        // Nothing is sent when the code is null or empty. The other four values are
        // force-unwrapped, so their posted values must have arrived before this call, or it
        // throws.
        if (verificationcode.isNullOrEmpty()) return
        disposeAfterClear {
            userRepository.userAuthorization(phone.value!!, verificationCode.value!!, "", accessToken.value!!,
                    openId.value!!, loginType.value!!)
                    .background()
                    .request(this, success = {
                        userAuthorization.postValue(it.data)
                        Logger.i("dev:AccountBindingVerificationCodeVM set isCurrentUserNew:${it.data?.isNewUser}")
                        MageBaseApplication.isCurrentUserNew=it.data?.isNewUser
                    })
        }

    }

}
