/*
 * Keeps the logged-in user for the registration screens and re-sends that user's info to the
 * server. loadLoginUser caches the user from UserRepository and posts its nickname and avatar.
 * updateUserInfo sends the cached fields and posts true or false to updateResultLiveData. Both
 * subscriptions go through disposeAfterClear.
 */
package com.pelmelix.user.register

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request

class RegisterViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val avatarLiveData = MutableLiveData<String>()
    val nickNameLiveData = MutableLiveData<String>()
    /**
     * This stays null until loadLoginUser's subscription delivers a user; updateUserInfo does
     * nothing while it is null.
     */
    var user: User? = null

    val updateResultLiveData = MutableLiveData<Boolean>()

    fun loadLoginUser() {
        disposeAfterClear {
            userRepository.getLoginUser().background().subscribe {
                user = it
                // postValue lets the subscriber publish from any thread; observers receive the
                // value later on the main thread.
                nickNameLiveData.postValue(it.user_info.nick_name)
                avatarLiveData.postValue(it.user_info.avatar)
            }
        }
    }

    fun updateUserInfo() {
        disposeAfterClear {
            // With no cached user, no request is made and updateResultLiveData gets no new value,
            // so its observers see nothing.
            user?.let {
                userRepository.updateMyInfoAndUploadAvatar(
                        user_type = it.user_info.user_type,
                        user_name = it.user_info.user_name,
                        phone = it.user_info.phone,
                        email = it.user_info.email,
                        created_time = it.user_info.create_time,
                        nick_name = it.user_info.nick_name,
                        sex = it.user_info.sex,
                        avatar = it.user_info.avatar,
                        height = it.user_info.height,
                        weight = it.user_info.weight,
                        ftp = 0,
                        birthday = it.user_info.birthday,
                        map_tested = it.user_info.map_tested
                ).background().request(this, {
                    // Success posts true and failure posts false, so the observer hears about both
                    // outcomes.
                    updateResultLiveData.postValue(true)
                }, {
                    updateResultLiveData.postValue(false)
                })
            }
        }
    }
}
