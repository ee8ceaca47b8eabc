/*
 * Drives the code step of registration and login: it stores the phone number, code and third-party
 * credentials in LiveData, requests SMS codes, and exchanges a code for a UserAuthorization
 * through the user repository. Both authorization paths post the result to authorization and copy
 * its new-user flag into MageBaseApplication.isCurrentUserNew. Setters use postValue, so a value
 * set just before a request method runs may not yet show in value. The request methods dereference
 * phone, and on the third-party path the credentials, with !!, so these must be set first.
 */
package com.pelmelix.user.register

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.orhanobut.logger.Logger

class RegisterVerificationCodeViewModel constructor(val userRepository: UserRepository) :
    BaseViewModel() {

    val verificationCode = MutableLiveData<String>()

    val phone = MutableLiveData<String>()
    val codeSent = MutableLiveData<Boolean>()


    val loginType = MutableLiveData<String>()
    val openId= MutableLiveData<String>()
    val accessToken= MutableLiveData<String>()
    val userName= MutableLiveData<String>()

    fun setLoginType(type:String?){
        loginType.postValue(type)
    }

    fun isWeixinLogin():Boolean{
        // The constant is on the left, so a null loginType gives false instead of throwing.
        return "weixin".equals(loginType.value)
    }

    fun setThirdPartyCredentials(accessToken:String?, openId:String?){
        this.accessToken.postValue(accessToken)
        this.openId.postValue(openId)
    }


    val authorization = MutableLiveData<UserAuthorization>()



    fun setPhone(phone: String) {
        this.phone.postValue(phone)
    }

    fun loginWithVerificationCode() {
        // Skips the request only when the code is null; an empty code is still sent.
        verificationCode.value?.let { code->
            disposeAfterClear(
                request(
                    background(
                        userRepository.userAuthorization(
                            phone.value!!,
                            code,
                            "",
                            "",
                            "",
                            "sms"
                        )
                    ),
                    this, { r ->
                        authorization.postValue(r.data)
                        Logger.i("xyz:RegisterVerificationCodeVM set isCurrentUserNew:" + r.data?.isNewUser.toString())
                        // Stays null when the response carries no data.
                        MageBaseApplication.isCurrentUserNew = r.data?.isNewUser
                    }, {}
                )
            )
        }
    }


    /**
     * Any failure posts false; unlike the phone screen, there is no special case for an error
     * code.
     */
    fun sendVerificationCode6() {
        disposeAfterClear(
            request(
                background(
                    userRepository.sendVerificationCode(phone.value.toString())
                ),
                this, {
                    codeSent.postValue(true)
                }, {
                    codeSent.postValue(false)
                }
            )
        )
    }

    fun registerWithThirdParty() {
        // Also rejects an empty code, which loginWithVerificationCode lets through.
        if(verificationCode.value.isNullOrEmpty()){
            return;
        }
        // Throws before any request if phone, accessToken, openId or loginType is still null.
        disposeAfterClear(
            request(background(userRepository.userAuthorization(phone.value!!,verificationCode.value!!,"",accessToken.value!!,openId.value!!,loginType.value!!)),this,{
                authorization.postValue(it.data)
                Logger.i("xyz:RegisterVerificationCodeVM 3rd-parth set isCurrentUserNew:" + it.data?.isNewUser.toString())
                MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
            },{})
        )
    }
}
