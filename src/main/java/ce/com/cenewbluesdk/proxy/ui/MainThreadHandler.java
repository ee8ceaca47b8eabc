/*
 * Binds an Android Handler to the main looper on construction and keeps no reference to it.
 */
package ce.com.cenewbluesdk.proxy.ui;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler{

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper());
    }
}
