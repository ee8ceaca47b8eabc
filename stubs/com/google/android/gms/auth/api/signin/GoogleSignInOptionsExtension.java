package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In (a host): what an API (such as Fitness) adds to a sign-in.
 */
public interface GoogleSignInOptionsExtension {
}
