package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services (a host): told when a task has failed.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
