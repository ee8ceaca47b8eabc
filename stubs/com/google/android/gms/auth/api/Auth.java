package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

/**
 * Stand-in for Google Sign-In (a host): the sign-in screen is Google's, which this host lacks, so
 * its answer never carries an account; a screen that returns no data (cancelled) gives no result.
 */
public final class Auth {
    public static final GoogleSignInApi GoogleSignInApi = data -> data == null ? null : new GoogleSignInResult(null);

    private Auth() {
    }
}
