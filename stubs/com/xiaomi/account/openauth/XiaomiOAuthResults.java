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

    /**
     * Null: the answer to a code request (startGetOAuthCode) carries a code and no token.
     */
    public String getAccessToken() {
        return null;
    }

    /**
     * Null, as getAccessToken: a code request's answer has no token to expire.
     */
    public String getExpiresIn() {
        return null;
    }

    /**
     * Null, as getAccessToken: a code request's answer has no MAC key.
     */
    public String getMacKey() {
        return null;
    }
}
