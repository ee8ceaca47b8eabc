package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In (sign-in is a host): a signed-in Google account.
 */
public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
