package com.facebook;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): the signed-in user's token. Nobody signs in
 * here, so there is no current token.
 */
public final class AccessToken {
    private final String token;
    private final String userId;
    private final boolean expired;

    public AccessToken(String token, String userId, boolean expired) {
        this.token = token;
        this.userId = userId;
        this.expired = expired;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return expired;
    }
}
