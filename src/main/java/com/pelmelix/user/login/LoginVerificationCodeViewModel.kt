/*
 * Runs SMS-code login. sendVerificationCode asks UserRepository to send a code to the number in
 * phone and posts the outcome to codeSent. verifyCode trades phone and verificationCode for a
 * UserAuthorization. It posts that authorization and copies its isNewUser flag into
 * MageBaseApplication.isCurrentUserNew. It then passes the user id to queryBindInfo, whose
 * device-binding reply lands in bindInfo.
 */
package com.pelmelix.user.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.renpho.aigym.R
import com.orhanobut.logger.Logger

class LoginVerificationCodeViewModel(userRepository: UserRepository, private val deviceRepository: DeviceRepository) : BaseViewModel() {
    var userRepository = userRepository
        private set
    val phone = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()
    val codeSent = MutableLiveData<Boolean>()

    val userAuthorization = MutableLiveData<UserAuthorization>()

    val bindInfo = MutableLiveData<BindInfo>()

    fun setPhone(phone: String) {
        // postValue applies the value later on the main thread, so a request started right after
        // this call may still read the old phone.
        this.phone.postValue(phone)
    }


    // 验证码登录
    fun verifyCode() {
        // Nothing happens until a code is entered; phone is force-unwrapped, so it must already
        // hold a value or this throws.
        verificationCode.value?.let { v ->
            disposeAfterClear {
                userRepository.userAuthorization(phone.value!!, v, "", "", "", "sms").background().request(
                    this,
                    {
                        userAuthorization.postValue(it.data)
                        Logger.d("xyz:LoginVerificationCodeVM set isCurrentUserNew:${it.data?.isNewUser}")
                        MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        // A missing user id becomes an empty string, which queryBindInfo answers
                        // with a toast instead of a request.
                        queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")
                    }, {

                    })
            }
        }
    }

    fun sendVerificationCode() {
        disposeAfterClear {
            // When no phone is set, toString() sends the text "null".
            userRepository.sendVerificationCode(phone.value.toString()).background().request(this, { codeSent.postValue(true) }, { codeSent.postValue(false) })
        }
    }

    // 查询是否绑定设备
    fun queryBindInfo(user_id: String) {
        if (user_id.isEmpty()) {
            ToastUtils.showShort(R.string.connect_exception)
            return
        }

            disposeAfterClear {
                deviceRepository.queryBind(user_id).background().subscribe({
                    bindInfo.postValue(it.data)
                }, {
                    // A failure posts null, which observers cannot tell apart from a reply without
                    // data.
                    bindInfo.postValue(null)
                })
            }


    }
}
