package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): keeps the application context it is started
 * with.
 */
public final class FacebookSdk {
    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        if (context != null) applicationContext = context.getApplicationContext();
    }

}
