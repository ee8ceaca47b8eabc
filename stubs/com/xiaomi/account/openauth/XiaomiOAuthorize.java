package com.xiaomi.account.openauth;

import android.app.Activity;

/**
 * Stand-in for the Xiaomi account OAuth SDK (sign-in is a host): builds an authorization request.
 * The Xiaomi account service is not reachable here, so the request is cancelled.
 */
public class XiaomiOAuthorize {
    private long appId;
    private String redirectUrl;

    public XiaomiOAuthorize setAppId(long appId) {
        this.appId = appId;
        return this;
    }

    public XiaomiOAuthorize setSkipConfirm(boolean skipConfirm) {
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public XiaomiOAuthorize setKeepCookies(boolean keepCookies) {
        return this;
    }

    public XiaomiOAuthFuture<XiaomiOAuthResults> startGetOAuthCode(Activity activity) {
        return () -> {
            throw new androidx.core.os.OperationCanceledException("no Xiaomi account on this device");
        };
    }
}
