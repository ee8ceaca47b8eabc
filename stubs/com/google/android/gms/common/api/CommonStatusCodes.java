package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services (sign-in is a host): the status codes the SDK reports.
 */
public class CommonStatusCodes {
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int DEVELOPER_ERROR = 10;
    public static final int CANCELED = 16;
}
