/*
 * Posted events reach each registered listener on the main thread.
 */
package no.nordicsemi.android.dfu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Nordic's DFU library (a firmware-update transport): the listeners that hear of
 * DfuBaseService's progress, called on the main thread.
 */
public final class DfuServiceListenerHelper {
    private static final List<DfuProgressListener> listeners = new CopyOnWriteArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private DfuServiceListenerHelper() {
    }

    /**
     * The context is ignored here, while the library registers a broadcast receiver with it.
     */
    public static void registerProgressListener(Context context, DfuProgressListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterProgressListener(Context context, DfuProgressListener listener) {
        listeners.remove(listener);
    }

    interface Event {
        void deliver(DfuProgressListener listener);
    }

    static void post(Event event) {
        handler.post(() -> {
            for (DfuProgressListener listener : listeners) {
                event.deliver(listener);
            }
        });
    }
}
