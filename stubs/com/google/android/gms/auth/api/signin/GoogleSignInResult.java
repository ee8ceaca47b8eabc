package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In (a host): the outcome of a sign-in screen.
 */
public class GoogleSignInResult {
    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
