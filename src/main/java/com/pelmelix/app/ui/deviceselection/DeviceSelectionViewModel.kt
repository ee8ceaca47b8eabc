package com.pelmelix.app.ui.deviceselection

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import f.a.y.d_2

class DeviceSelectionViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val loginUserData = MutableLiveData<User>()

    fun fetchLoginUser() {
        disposeAfterClear {
            // Runs in the background and is disposed when the view model is cleared. On error,
            // loginUserData keeps its previous value.
            userRepository.loginUser.background()
                .a(d_2 { loginUserData.postValue(it) }, ErrorLogger)
        }
    }
}
