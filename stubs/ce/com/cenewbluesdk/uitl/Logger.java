package ce.com.cenewbluesdk.uitl;

import android.util.Log;

/**
 * Stand-in for the CE wristband SDK's logger (vendor AAR, in no registry): Android's log.
 */
public final class Logger {
    private static final String TAG = "CESdk";

    public static void print(String tag, String msg) {
        Log.d(TAG + tag, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
