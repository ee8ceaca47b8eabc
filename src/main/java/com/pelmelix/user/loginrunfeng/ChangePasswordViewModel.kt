/*
 * Keeps the password fields of a change-password form and sends the change request on demand.
 * changePassword runs the repository call in the background, publishes the outcome through
 * changeResult and hands errors to ChangePasswordErrorLogger.
 */
package com.pelmelix.user.loginrunfeng

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseViewModel
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.utils.background

class ChangePasswordViewModel(userRepository: UserRepository, renphoRepository: RenphoRepository) :
    RenphoBaseViewModel() {
    val repository = renphoRepository
    val oldPassword: MutableLiveData<String> = MutableLiveData()
    val newPassword: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    val changeResult = MutableLiveData<Boolean>()

    fun changePassword() {
        disposeAfterClear {
            repository.changePassword(
                oldPassword.value!!, newPassword.value!!).background().renphoRequest(renphoBackgroundTaskHost, {
                changeResult.value = renphoRequestIsSuccessful(it)
            }, ChangePasswordErrorLogger)
        }
    }
}
