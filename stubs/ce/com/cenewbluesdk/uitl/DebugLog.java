package ce.com.cenewbluesdk.uitl;

import android.util.Log;

/**
 * Stand-in for the CE wristband SDK's debug log (vendor AAR, in no registry): Android's log.
 */
public final class DebugLog {
    public static void write(String msg) {
        Log.v("CESdkDebug", msg);
    }
}
