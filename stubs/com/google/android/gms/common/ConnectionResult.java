package com.google.android.gms.common;

/**
 * Stand-in for Google Play services (sign-in is a host): status codes of the services.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
