package ce.com.cenewbluesdk.proxy;

import android.content.Context;

import ce.com.cenewbluesdk.bluetooth.CEBlueTooth_5;
import sdk.core.base.packet.PacketWrapper_5;
import sdk.core.base.type.Type_k6;

/**
 * Stand-in for the CE wristband SDK's link glue (vendor AAR, in no registry): the link's state and
 * each packet from the band (its first byte is the command id) go to the proxy.
 */
public class CEConnectUtilForAndroid5 implements CEBlueTooth_5.Listener {
    private final DeviceProxy proxy;

    public CEConnectUtilForAndroid5(Context context, Type_k6 type, DeviceProxy proxy, CEBlueTooth_5 bluetooth) {
        this.proxy = proxy;
        bluetooth.setListener(this);
    }

    @Override
    public void onConnectState(int state) {
        proxy.onConnectState(state);
    }

    @Override
    public void onData(byte[] data) {
        proxy.onPacketProcessed(new PacketWrapper_5(data[0] & 0xFF, data));
    }
}
