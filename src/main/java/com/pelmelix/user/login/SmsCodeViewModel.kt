/*
 * Sends an SMS verification code to the number in phone and reports whether it counts as sent
 * through an Event in codeSentEvent.
 */
package com.pelmelix.user.login

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class SmsCodeViewModel constructor(
    val userRepository: UserRepository
) : BaseViewModel() {
    val phone: MutableLiveData<String?> = MutableLiveData<String?>()
    val codeSentEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()

    /**
     * Reads phone at call time, so an unset phone is sent as the text "null"; any failure other
     * than the sms_existed code posts Event(false).
     */
    fun requestSmsCode() = disposeAfterClear {
        request(
            userRepository.sendVerificationCode(phone.value.toString()).background(),
            this,
            success = { codeSentEvent.postValue(Event(true)) },
            // A code that was already sent still counts as sent
            error = { codeSentEvent.postValue(Event(it.code == "sms_existed")) }
        )
    }
}
