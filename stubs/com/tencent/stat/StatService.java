package com.tencent.stat;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Properties;

/**
 * Stand-in for Tencent MTA statistics (analytics, a host): nothing is sent anywhere; the events
 * and accounts are written to the log.
 */
public final class StatService {
    private static final String TAG = "StatService";

    private StatService() {
    }

    public static boolean startStatService(Context context, String appKey, String sdkVersion) {
        Log.d(TAG, "start " + appKey + " " + sdkVersion);
        return true;
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        Log.d(TAG, "event " + eventId + " " + properties);
    }

    public static void reportMultiAccount(Context context, StatMultiAccount account) {
        Log.d(TAG, "account " + account.getType());
    }

    public static void reportMultiAccount(Context context, List<StatMultiAccount> accounts) {
        for (StatMultiAccount account : accounts) {
            reportMultiAccount(context, account);
        }
    }
}
