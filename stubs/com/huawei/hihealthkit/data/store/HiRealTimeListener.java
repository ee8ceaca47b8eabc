package com.huawei.hihealthkit.data.store;

/**
 * Stand-in for Huawei HiHealthKit (a health service, a host): told whether reading started or
 * stopped, and each real-time value while it runs.
 */
public interface HiRealTimeListener {
    void onResult(int state);

    void onChange(int resultCode, String value);
}
