package ce.com.cenewbluesdk.proxy;

import android.content.Context;

import ce.com.cenewbluesdk.bluetooth.CEBlueTooth_5;
import sdk.core.base.packet.PacketWrapper_5;

/**
 * Stand-in for the CE wristband SDK's proxy base (CEBluetoothProxyBase; vendor AAR, in no registry):
 * holds the band's link (set up by initProxy) and wraps parsed models in packets.
 */
public abstract class ProxyBase {
    protected Context b;
    protected CEBlueTooth_5 c;
    protected CEConnectUtilForAndroid5 d;
    protected ConnectController e;

    protected ProxyBase(Context context) {
        b = context;
        initProxy();
    }

    public PacketWrapper_5 createPacket(String key, Object model) {
        return new PacketWrapper_5(key, model);
    }

    public void connect(String mac) {
        c.connect(mac);
    }

    public void disconnect() {
        c.disconnect();
    }

    public boolean write(byte[] data) {
        return c.write(data);
    }

    /** 1 = connected, 0 = disconnected. */
    protected abstract void onConnectState(int state);

    protected abstract void onPacketReceived(PacketWrapper_5 packet);

    protected abstract void onPacketProcessed(PacketWrapper_5 packet);

    protected abstract String getDeviceName();

    public abstract ProxyCallback getSender();

    protected abstract void initProxy();
}
