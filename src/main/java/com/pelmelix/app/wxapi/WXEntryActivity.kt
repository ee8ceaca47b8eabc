/*
 * Receives callbacks from the WeChat open SDK. Both onCreate and onNewIntent hand the current
 * intent to the shared API object in MageBaseApplication, which calls back onResp. A successful
 * response is posted on EventBus as a WeChatAuthEvent, while denial or cancel shows a toast. The
 * activity finishes after every response.
 */
package com.pelmelix.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.event.WeChatAuthEvent
import com.renpho.aigym.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    @JvmField
    var userRepository: UserRepository? = null

    fun handleResponse(resp: BaseResp?) {
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                EventBus.getDefault().post(WeChatAuthEvent(resp))
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastHelper.showShort(R.string.weixin_denied)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastHelper.showShort(R.string.weixin_user_cancel)
            }

        }
        // Runs for every response, including error codes not matched above, so the activity closes
        // after any response.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MageBaseApplication.mWxApi.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it, then handles it the same way as
        // onCreate does.
        this.intent = intent
        MageBaseApplication.mWxApi.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {
        handleResponse(baseResp)
    }

    /**
     * Requests arriving from WeChat are ignored.
     */
    override fun onReq(baseResp: BaseReq?) {
    }
}
