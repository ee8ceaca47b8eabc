package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK (sign-in is a host): a request sent to WeChat.
 */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
