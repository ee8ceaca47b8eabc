package com.facebook;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): the outcome of a login.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
