package com.pelmelix.user.event

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 自定义 微信返回 event
 */
class WeChatAuthEvent(val baseResp: BaseResp)
