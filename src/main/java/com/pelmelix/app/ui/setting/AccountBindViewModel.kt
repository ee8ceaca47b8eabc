/*
 * Drives the account binding screen: it loads the logged-in user, starts a WeChat authorization
 * request, and binds or unbinds third-party accounts through UserRepository. Each repository call
 * runs through background() and request() inside disposeAfterClear, and its result is posted into
 * LiveData. Bind and unbind results both refresh loginUser, and the two unbind result fields tell
 * observers which account type was removed.
 */
package com.pelmelix.app.ui.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.orhanobut.logger.Logger
class AccountBindViewModel(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Holds the user from the latest load, bind or unbind. loadLoginUser posts the User itself,
     * while the others post the Resource's data.
     */
    val loginUser = MutableLiveData<User>()
    /**
     * Set only when the unbound type equals primarySnsType(); every other type goes to
     * secondaryUnbindResult.
     */
    val primaryUnbindResult = MutableLiveData<Resource<User>>()
    val secondaryUnbindResult = MutableLiveData<Resource<User>>()


    fun loadLoginUser() {
        disposeAfterClear {
            userRepository.getLoginUser().background().request(this, {
                loginUser.postValue(it)
            }, {})
        }
    }


    /**
     * Sends only the SendAuth request through the shared mWxApi; the code parameter that
     * bindThirdParty needs is not produced here.
     */
    fun requestWeChatAuth() {
        val mWxApi = MageBaseApplication.mWxApi
        // When WeChat is missing, the method only logs a line and shows a short toast, and no
        // request is sent.
        if (!mWxApi.isWXAppInstalled) {
            Logger.i("未安装微信")
            ToastUtils.showShort(R.string.weixin_uninstall)
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            MageBaseApplication.mWxApi.sendReq(req)
        }
    }


    fun unbindThirdParty(type: String) {
        disposeAfterClear {
            // The error callback is empty, so a failed unbind posts nothing to any field.
            userRepository.snsUnbind(type).background().request(this, {
                // Any type other than the primary one, including unexpected strings, is treated as
                // secondary.
                if (type == BundleKeys.BundleKeyNames.primarySnsType()) {
                    loginUser.postValue(it.data)
                    primaryUnbindResult.postValue(it)
                } else {
                    loginUser.postValue(it.data)
                    secondaryUnbindResult.postValue(it)
                }
            }, {})
        }
    }

    fun bindThirdParty(type: String, code: String) {
        disposeAfterClear {
            userRepository.snsBind(type, code).background().request(this, {
                loginUser.postValue(it.data)
            }, {})
        }
    }
}
