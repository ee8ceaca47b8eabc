package sdk.core.base.ota.manager;

import android.content.Context;

import ce.com.cenewbluesdk.entity.k6.OtaModePacket;
import ce.com.cenewbluesdk.proxy.DeviceProxy;
import ce.com.cenewbluesdk.uitl.Logger;

/**
 * Stand-in for the CE wristband SDK's firmware-update manager (vendor AAR, in no registry): it
 * follows the link state and the band's OTA packets; no firmware is sent.
 */
public class OtaManager_5 {
    private int connectState;
    private OtaModePacket lastPacket;

    public OtaManager_5(DeviceProxy proxy, Context context) {
    }

    public void setConnectState(int state) {
        connectState = state;
        if (state == 0) {
            lastPacket = null;
        }
    }

    public void onOtaPacket(OtaModePacket packet) {
        lastPacket = packet;
        Logger.log("OTA packet " + packet + " link=" + connectState);
    }

    /** state 0 = the band took the data. */
    public void onDataOver(byte state) {
        Logger.log("OTA data over " + state + " after " + lastPacket);
    }
}
