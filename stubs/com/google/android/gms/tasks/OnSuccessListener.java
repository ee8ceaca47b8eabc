package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services (a host): told when a task has succeeded.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
