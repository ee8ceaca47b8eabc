/*
 * Handles WeChat, password and one-time auth-code login through UserRepository.userAuthorization,
 * each with its own auth_type. It also sends SMS codes and logs out. Results are posted as
 * Event-wrapped values: WeChat outcomes go to wechatAuthState, auth-code and password outcomes to
 * loginResult, and SMS sending to codeSent. WeChat login takes two steps. loginWithWeChat hands a
 * SendAuth request to the WeChat SDK, and the SDK's reply must then be passed to onWeChatResponse,
 * which trades the returned code for an authorization. When the server has no matching account,
 * the third-party access token and openid are kept in accessToken and openid.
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
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.foundation.utils.background
import com.pelmelix.repo.foundation.utils.request
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.orhanobut.logger.Logger

class LoginViewModel(val userRepository: UserRepository, private val deviceRepository: DeviceRepository) :
    BaseViewModel() {

    /**
     * loginWithWeChat posts UnInstall or Authorizing, and onWeChatResponse posts Success,
     * UsrNotExit or Error.
     */
    enum class WeChatAuthState {
        /**
         * 微信未安装
         */
        UnInstall,

        /**
         * 正在向微信发起授权请求
         */
        Authorizing,

        /**
         *  微信已经授权
         */
        Authorized,

        /**
         *  微信授权被拒绝
         */
        Denied,

        /**
         *  用户取消了微信的授权请求
         */
        Cancel,

        /**
         * 未找到该用户
         */
        UsrNotExit,

        Binding,

        /**
         * 登录成功
         */
        Success,

        /**
         * 登录失败
         */
        Error
    }

    /**
     * loginWithAuthCode can post any of these values. loginWithPassword posts only ERROR and
     * reports success through userAuthorization and bindInfo instead.
     */
    enum class LoginResult { SUCCESS, USER_NOT_EXISTED, ERROR }

    val loginResult = MutableLiveData<Event<LoginResult>>()

    val wechatAuthState = MutableLiveData<Event<WeChatAuthState>>()

    val accessToken = MutableLiveData<String>()
    val openid = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val codeSent = MutableLiveData<Event<Boolean>>()

    val loginProgress = MutableLiveData<Boolean>()

    val userAuthorization = MutableLiveData<UserAuthorization>()

    val bindInfo = MutableLiveData<BindInfo>()

    fun loginWithWeChat() {
        // Without the WeChat app installed, no request is sent and observers receive UnInstall.
        if (!MageBaseApplication.mWxApi.isWXAppInstalled) {
            Logger.d("未安装微信")
            wechatAuthState.postValue(Event(WeChatAuthState.UnInstall))
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"

            // The reply does not come back to this method; it has to be routed to onWeChatResponse
            // from wherever the SDK delivers it.
            MageBaseApplication.mWxApi.sendReq(req)
            wechatAuthState.postValue(Event(WeChatAuthState.Authorizing))
        }
    }


    fun logout4() {
        disposeAfterClear {
            // No success or error handler is attached, so the outcome of the logout call is not
            // observed.
            userRepository.logout().background().subscribe()
        }
    }

    fun sendVerificationCode4() {
        disposeAfterClear {
            userRepository.sendVerificationCode(phone.value.toString()).background().request(this, { codeSent.postValue(Event(true)) }, {
                // A failure with code "sms_existed" is still reported as true, so the UI treats a
                // code that was already sent like a fresh one; any other failure gives false.
                codeSent.postValue(Event(it.code == "sms_existed"))
            })
        }
    }

    fun onWeChatResponse(baseResp: BaseResp?) {
        // A null response or any other response type is ignored, so only authorization replies
        // start a login.
        if (baseResp is SendAuth.Resp) {
            //主要的处理在这里！！
            val code = baseResp.code
            disposeAfterClear {
                userRepository.userAuthorization(
                    user_name = "",
                    password = "",
                    code = baseResp.code,
                    access_token = "",
                    openid = "",
                    auth_type = BundleKeys.loginTypeWeChat).background()
                    .request(
                        this,
                        {
                            // 如果auth_info不为空，那说明是已存在用户
                            if (!it.data?.auth_info?.key.isNullOrEmpty()) {
                                // A non-empty auth_info.key means the WeChat account already
                                // belongs to a user, so login is complete.
                                wechatAuthState.postValue(Event(WeChatAuthState.Success))
                            } else if (!it.data?.third_auth_info?.openid.isNullOrEmpty()) {
                                // setValue stores the token and openid at once, before the posted
                                // UsrNotExit event is delivered, so its observer can read both;
                                // setValue has to run on the main thread.
                                accessToken.value = it.data?.third_auth_info?.access_token
                                openid.value = it.data?.third_auth_info?.openid
                                wechatAuthState.postValue(Event(WeChatAuthState.UsrNotExit))
                            } else {
                                // The reply has neither a key nor an openid, so it cannot be used.
                                wechatAuthState.postValue(Event(WeChatAuthState.Error))
                            }

                        },{
                        })


            }
        }
    }

    // 使用密码登录
    fun loginWithPassword(account: String, password: String) {
        disposeAfterClear {
            userRepository.userAuthorization(
                account, password, "", "", "", BundleKeys.loginTypePassword).background()
                .request(this, {
                    userAuthorization.postValue(it.data)
                    // A missing user id becomes "", so queryBindInfo shows a toast and skips the
                    // request.
                    queryBindInfo(it.data?.user_info?.user_id?.toString() ?: "")
                }, {
                    Logger.d("在哪里      code: ${it.code}          message:${it.message}")
                    loginResult.postValue(Event(LoginResult.ERROR))
                })
        }
    }

    fun queryBindInfo(user_id: String) {
        // An empty id shows a connection-error toast and leaves bindInfo unchanged.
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

    fun loginWithAuthCode(code: String) {
        disposeAfterClear {
            userRepository.userAuthorization(
                user_name = "",
                password = "",
                code = code,
                access_token = "",
                openid = "",
                auth_type = BundleKeys.loginTypeAuthCode).background()
                .request(
                    this,
                    {

                        Logger.d("xyz:LoginFirstViewModel set isCurrentUserNew:${it.data?.isNewUser}")
                        // The flag is set before branching, so it is updated whichever result
                        // below is posted.
                        MageBaseApplication.isCurrentUserNew = it.data?.isNewUser
                        // The decision matches onWeChatResponse. A key gives SUCCESS. Otherwise an
                        // openid stores the token and openid and gives USER_NOT_EXISTED. Anything
                        // else gives ERROR.
                        if (!it.data?.auth_info?.key.isNullOrEmpty()) {
                            loginResult.postValue(Event(LoginResult.SUCCESS))
                        } else if (!it.data?.third_auth_info?.openid.isNullOrEmpty()) {
                            accessToken.value = it.data?.third_auth_info?.access_token
                            openid.value = it.data?.third_auth_info?.openid
                            loginResult.postValue(Event(LoginResult.USER_NOT_EXISTED))
                        } else {
                            loginResult.postValue(Event(LoginResult.ERROR))
                        }
                    },
                    {
                        loginResult.postValue(Event(LoginResult.ERROR))
                    })

        }
    }
}
