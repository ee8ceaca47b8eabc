package com.orhanobut.logger;

import android.util.Log;

/**
 * Stand-in for the Orhanobut logger (not served on Maven Central): the calls that the app makes,
 * written to Android's log under one tag.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable throwable, String message, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    /**
     * Logs the text as given, unlike the Orhanobut logger, which pretty-prints the JSON.
     */
    public static void json(String json) {
        Log.d(TAG, String.valueOf(json));
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
