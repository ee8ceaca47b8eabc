package com.xiaomi.account.openauth;

import java.io.IOException;

/**
 * Stand-in for the Xiaomi account OAuth SDK (sign-in is a host): the pending result of a request.
 */
public interface XiaomiOAuthFuture<V> {
    V getResult() throws IOException, XMAuthericationException;
}
