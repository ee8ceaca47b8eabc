package com.xiaomi.account.openauth;

/**
 * Stand-in for the Xiaomi account OAuth SDK (sign-in is a host): a failed authorization.
 */
public class XMAuthericationException extends Exception {
    public XMAuthericationException(String message) {
        super(message);
    }
}
