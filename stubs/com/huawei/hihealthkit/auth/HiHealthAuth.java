package com.huawei.hihealthkit.auth;

import android.content.Context;

/**
 * Stand-in for Huawei HiHealthKit (a health service, a host): authorization goes through the
 * Huawei Health app, which is not on this host, so every request fails with that reason.
 */
public final class HiHealthAuth {
    /** The result code of a request that Huawei Health could not take. */
    public static final int RESULT_HEALTH_APP_NOT_EXIST = 1001;

    private HiHealthAuth() {
    }

    public static void requestAuthorization(Context context, int[] writeTypes, int[] readTypes,
            IAuthorizationListener listener) {
        listener.onResult(RESULT_HEALTH_APP_NOT_EXIST, "Huawei Health is not installed");
    }
}
