/*
 * Holds the login type, open id and access token of a third-party login as LiveData. The setters
 * use postValue, so observers and .value see new values only after the main thread handles them.
 */
package com.pelmelix.user.login

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.ui.BaseViewModel

class ThirdPartyLoginViewModel : BaseViewModel() {

    val loginType: MutableLiveData<String> = MutableLiveData()
    val openId: MutableLiveData<String> = MutableLiveData()
    val accessToken: MutableLiveData<String> = MutableLiveData()

    fun setLoginType(type: String) {
        this.loginType.postValue(type)
    }

    fun setAccessTokenAndOpenId(accessTokenStr: String, openIdStr: String) {
        this.accessToken.postValue(accessTokenStr)
        this.openId.postValue(openIdStr)
    }

}
