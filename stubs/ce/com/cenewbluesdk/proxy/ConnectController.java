package ce.com.cenewbluesdk.proxy;

import ce.com.cenewbluesdk.bluetooth.CEBlueTooth_5;
import ce.com.cenewbluesdk.uitl.Logger;
import sdk.core.base.device.WearDevice_5;

/**
 * Stand-in for the CE wristband SDK's connection controller (vendor AAR, in no registry): releases
 * the link when the band goes away.
 */
public class ConnectController {
    private final WearDevice_5 device;
    private final CEBlueTooth_5 bluetooth;

    public ConnectController(DeviceProxy proxy, WearDevice_5 device, CEBlueTooth_5 bluetooth) {
        this.device = device;
        this.bluetooth = bluetooth;
    }

    public void onDisconnect() {
        Logger.log("disconnected " + device);
        bluetooth.disconnect();
    }
}
