/*
 * Holds the share screen's user and share state as LiveData. loadLoginUserInfo fetches the
 * logged-in user through the repository off the main thread and publishes the avatar and nickname,
 * ignoring failures. setImagePaths records a screenshot path for later reads through the read-only
 * image1 property.
 */
package com.pelmelix.app.ui.share

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background

class ShareViewModel2(private val userRepository: UserRepository) : BaseViewModel() {

    val avatar = MutableLiveData<String>("")
    val nickName = MutableLiveData<String>("")
    var isShareEnabled = true
    var image1 = ""
        private set
    val slogan = MutableLiveData<String>("")
    val posterUrl = MutableLiveData<String>("")

    val shareTitle = MutableLiveData<String>("")
    val shareContent = MutableLiveData<String>("")
    val shareType = MutableLiveData<Int>(0)
    val shareStatus = MutableLiveData<Int>(0)

    fun loadLoginUserInfo() {
        disposeAfterUpdate("getLoginUserInfo") {
            userRepository.getLoginedUserInfo().background()
                .subscribe({
                    handleUserInfo(it.data)
                    // If the response data or its user_info is null, null is posted to both avatar
                    // and nickName.
                    avatar.value = it.data?.user_info?.avatar
                    nickName.value = it.data?.user_info?.nick_name
                }, { /* errors are ignored */ })
        }
    }

    fun handleUserInfo(user: User?) {}

    fun setImagePaths(image1: String, image2: String) {
        this.image1 = image1
    }

}
