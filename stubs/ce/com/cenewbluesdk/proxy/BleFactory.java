package ce.com.cenewbluesdk.proxy;

import android.app.AppGlobals;

/**
 * Stand-in for the CE wristband SDK's entry point (vendor AAR, in no registry): one K6 band proxy
 * for the application.
 */
public final class BleFactory {
    private static final BleFactory INSTANCE = new BleFactory();

    private DeviceProxy k6Proxy;

    public static BleFactory getInstance() {
        return INSTANCE;
    }

    public synchronized DeviceProxy getK6Proxy() {
        if (k6Proxy == null) {
            k6Proxy = new DeviceProxy(AppGlobals.getInitialApplication());
        }
        return k6Proxy;
    }
}
