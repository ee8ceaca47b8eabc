/*
 * Holds the phone number, type and third-party token values for an SMS verification step and
 * requests a code through userRepository. sendCode posts an Event into codeSent. It is true on
 * success, and on failure true only when the error code is "sms_existed". The setters use
 * postValue, so the new values are visible only after the main thread handles them.
 */
package com.pelmelix.user.login

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class SmsVerificationViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val type = MutableLiveData<String>()
    /**
     * Private and only written by setTypeAndLoginTypeName; nothing in this class reads it.
     */
    private val loginTypeName = MutableLiveData<String>()
    val phone: MutableLiveData<String> = MutableLiveData()
    val codeSent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val accessToken: MutableLiveData<String> = MutableLiveData()
    val openId: MutableLiveData<String> = MutableLiveData()

    fun sendCode() {
        disposeAfterClear {
            // Reads phone at call time; if it was never set, the string template sends the text
            // "null".
            userRepository.sendVerificationCode("${phone.value}")
                    .background()
                    .request(this,
                            {
                                codeSent.postValue(Event<Boolean>(true))
                            },
                            {
                                codeSent.postValue(Event<Boolean>(it.code.equals("sms_existed")))
                            })
        }
    }

    fun setTypeAndLoginTypeName(type: String, loginTypeName: String) {
        this.type.postValue(type)
        this.loginTypeName.postValue(loginTypeName)
    }

    fun setThirdPartyInfo(accessTokenStr: String, openIdStr: String) {
        this.accessToken.postValue(accessTokenStr)
        this.openId.postValue(openIdStr)
    }

}
