package com.huawei.hihealthkit.data.store;

import android.content.Context;

import com.huawei.hihealthkit.auth.HiHealthAuth;

/**
 * Stand-in for Huawei HiHealthKit (a health service, a host): real-time heart rate comes from the
 * Huawei Health app, which is not on this host, so starting or stopping the reading reports that
 * it failed and no value ever comes.
 */
public final class HiHealthDataStore {
    private HiHealthDataStore() {
    }

    public static void startReadingHeartRate(Context context, HiRealTimeListener listener) {
        listener.onResult(HiHealthAuth.RESULT_HEALTH_APP_NOT_EXIST);
    }

    public static void stopReadingHeartRate(Context context, HiRealTimeListener listener) {
        listener.onResult(HiHealthAuth.RESULT_HEALTH_APP_NOT_EXIST);
    }
}
