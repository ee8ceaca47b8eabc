/*
 * Supports changing the login phone number. loadUser fills phone and user from the repository,
 * checkOldPhone checks the number typed into oldPhone, and requestVerificationCode sends a code to
 * the current phone value. Each request runs through background() and request() and is registered
 * with disposeAfterClear. Outcomes are posted as one-shot Event values to LiveData that the screen
 * observes. requestVerificationCode reads phone, so loadUser or the view must set it first.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class ChangePhoneViewModel(private val userRepository: UserRepository):BaseViewModel() {

    private val _phone = MutableLiveData<String>()
    /**
     * Exposes the same MutableLiveData instance as _phone, so outside writes reach the value that
     * requestVerificationCode reads.
     */
    val phone = _phone
    val oldPhone = MutableLiveData<String>()
    val codeSent = MutableLiveData<Event<Boolean>>()
    val user = MutableLiveData<User>()
    val oldPhoneValid = MutableLiveData<Event<Boolean>>()

    fun loadUser() {
        disposeAfterClear(
            userRepository.getLoginUser()
                .background()
                .request(this, {
                    // postValue can be called from any thread, so this works whichever thread the
                    // callback runs on.
                    _phone.postValue(it.user_info.phone)
                    user.postValue(it)
                }, {})
        )
    }

    fun checkOldPhone() {
        // When oldPhone is null, no request is made and oldPhoneValid is not posted.
        oldPhone.value?.let {
            disposeAfterClear(userRepository.checkOldPhone(it)
                .background()
                .request(this, {
                    // Only a non-null data with valid equal to "1" posts true. Null data, any
                    // other valid value, or a request error all post false.
                    it.data?.let {
                        if(it.valid == "1"){
                            oldPhoneValid.postValue(Event(true))
                        }else{
                            oldPhoneValid.postValue(Event(false))
                        }
                    }?:kotlin.run {
                        oldPhoneValid.postValue(Event(false))
                    }
                },{
                    oldPhoneValid.postValue(Event(false))
                }))
        }
    }

    fun requestVerificationCode() {
        // A null phone returns without posting codeSent, so observers get no result.
        if (phone.value == null) return
        disposeAfterClear(
            userRepository.sendVerificationCode(phone.value.toString())
                .background()
                .request(this, {
                    codeSent.postValue(Event(true))
                },{
                    codeSent.postValue(Event(false))
                })
        )
    }
}
