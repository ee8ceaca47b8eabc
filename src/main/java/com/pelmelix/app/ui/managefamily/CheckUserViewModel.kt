/*
 * Looks up a user by the phone number in phone and publishes the result through userInfo, which is
 * set to null when the request fails; the checking flag is raised on each lookup and is cleared
 * only through setChecking.
 */
package com.pelmelix.app.ui.managefamily

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.orhanobut.logger.Logger
class CheckUserViewModel(
    private var userRepository: UserRepository
) : BaseViewModel() {
    val phone = MutableLiveData<String>().apply { value = "" }
    val userInfo: MutableLiveData<User.UserInfo?> = MutableLiveData()
    fun checkUserInfo() {
        checking = true
        disposeAfterUpdate("checkUserInfo") {
            // phone starts as an empty string, so the non-null assertion throws only if a caller
            // sets phone to null; a successful response with no data leaves userInfo unchanged.
            request(
                userRepository.checkUserInfo(phone.value!!).background(),
                onSuccess = {
                    it.data?.apply {
                        userInfo.value = user_info
                        Logger.d("if ${phone.value} user exit ${user_info.nick_name}")
                    }
                },
                onError = {
                    userInfo.postValue(null)
                })
        }
    }

    private var checking: Boolean = false
    fun isChecking(): Boolean {
        return checking
    }

    fun setChecking(boolean: Boolean) {
        checking = boolean
    }
}
