package com.xiaomi.account.openauth;

/**
 * Stand-in for the Xiaomi account OAuth SDK (sign-in is a host): the answer to an authorization
 * request.
 */
public class XiaomiOAuthResults {
    private final String code;
    private final int errorCode;
    private final String errorMessage;

    public XiaomiOAuthResults(String code, int errorCode, String errorMessage) {
        this.code = code;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean hasError() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCode() {
        return code;
    }
}
