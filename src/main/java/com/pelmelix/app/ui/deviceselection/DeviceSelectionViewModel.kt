/*
 * Loads the logged-in user through the background() helper and publishes it with postValue on
 * loginUserData. Failures go to ErrorLogger, and the subscription is disposed when the view model
 * is cleared.
 */
package com.pelmelix.app.ui.deviceselection

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import io.reactivex.functions.Consumer

class DeviceSelectionViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val loginUserData = MutableLiveData<User>()

    fun fetchLoginUser() {
        disposeAfterClear {
            userRepository.getLoginUser().background()
                .subscribe(Consumer { loginUserData.postValue(it) }, ErrorLogger)
        }
    }
}
