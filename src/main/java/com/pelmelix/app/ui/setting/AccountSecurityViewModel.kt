/*
 * Backs the account security screen: logging out, and changing the phone number through a
 * send-code-then-verify flow. The screen writes phone and verificationCode, then calls
 * sendVerificationCode and updatePhone, which read those values and post their outcomes. logout
 * clears local sport data only in its success callback, then reports through loggedOut. Every
 * repository call goes through background() and request() inside disposeAfterClear.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class AccountSecurityViewModel(
    private val userRepository: UserRepository,
    private val sportRepository: SportRepository,
) : BaseViewModel() {


    val phone = MutableLiveData<String>() //手机号
    val verificationCode = MutableLiveData<String>()  //验证码
    val phoneUpdateEvent = MutableLiveData<Event<Boolean>>()
    val codeSent = MutableLiveData<Boolean>()
    /**
     * Becomes true after a successful logout, or false when the logout request fails.
     */
    val loggedOut = MutableLiveData<Boolean>()

    fun logout() {
        disposeAfterClear {
            userRepository.logout().background()
                    .request(this, {
                        // clearLocalData only starts its subscriptions, so loggedOut is posted
                        // true before the sport data is actually cleared.
                        clearLocalData()
                        loggedOut.postValue(true)
                    }, {
                        loggedOut.postValue(false)
                    })
        }
    }

    fun sendVerificationCode() {
        // With no phone number set, the method returns without posting anything to codeSent.
        val number = phone.value ?: return
        disposeAfterClear {
            userRepository.sendVerificationCode(number)
                    .background()
                    .request(this, {
                        codeSent.postValue(true)
                    }, {
                        codeSent.postValue(false)
                    })
        }
    }


    /**
     * Precondition: phone must already hold a value. Only verificationCode is checked, and a
     * missing code returns silently.
     */
    fun updatePhone() {
        val code = verificationCode.value ?: return
        disposeAfterClear {
            userRepository.updatePhone(phone.value!!, code)
                    .background()
                    .request(this, {
                        // The outcome is wrapped in Event, unlike codeSent and loggedOut, which
                        // post plain Booleans.
                        phoneUpdateEvent.postValue(Event(true))
                    }, { resource ->
                        resource.success
                        phoneUpdateEvent.postValue(Event(false))
                    })
        }
    }


    /**
     * The two clears run independently. Neither waits for the other, and errors from each are
     * only logged.
     */
    fun clearLocalData() {
        // 清除记录
        disposeAfterClear {
            sportRepository.clearInstantSportDatabase()
                    .background()
                    .subscribe({ }, { Logger.e(it, "clearInstantSportDatabase failed") })
        }
        disposeAfterClear {
            sportRepository.clearSport()
                    .background()
                    .subscribe({}, { Logger.e(it, "clearSport failed") })
        }
    }
}
