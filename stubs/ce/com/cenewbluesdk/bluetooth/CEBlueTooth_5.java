/*
 * Wraps a BleBus: connect stores the MAC and enqueues a notify request on TX, and write sends to
 * RX at that stored MAC, so write needs connect first. Bus events become Listener calls (1 when
 * notifications turn on, 0 on failure or disconnect), empty data is dropped, and setListener must
 * precede connect.
 */
package ce.com.cenewbluesdk.bluetooth;

import android.content.Context;

import com.pelmelix.blebus.BleBus;
import com.pelmelix.blebus.BleEventListener;
import com.pelmelix.blebus.BleLogger;
import com.pelmelix.blebus.BleRequest;

import java.util.UUID;

import ce.com.cenewbluesdk.uitl.Logger;

/**
 * Stand-in for the CE wristband SDK's Bluetooth link (vendor AAR, in no registry): the band is
 * reached over GATT through BleBus, on the Nordic UART service (notifications from TX, writes to
 * RX).
 */
public class CEBlueTooth_5 implements BleEventListener, BleLogger {
    private static final UUID SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID TX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    public interface Listener {
        /** 1 = connected, 0 = disconnected. */
        void onConnectState(int state);

        void onData(byte[] data);
    }

    private final BleBus bus;
    private Listener listener;
    private String mac = "";

    public CEBlueTooth_5(Context context, String name) {
        bus = new BleBus(context, this, this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void connect(String mac) {
        this.mac = mac;
        bus.enqueue(new BleRequest(mac, SERVICE, TX, BleRequest.OperationType.Notify));
    }

    public void disconnect() {
        bus.disconnect(false);
    }

    public boolean write(byte[] data) {
        return bus.send(new BleRequest(mac, SERVICE, RX, data, false));
    }

    @Override
    public void onNotificationStateChanged(BleRequest request, UUID uuid, boolean enabled) {
        listener.onConnectState(enabled ? 1 : 0);
    }

    @Override
    public void onDeviceConnectFailed(String device) {
        listener.onConnectState(0);
    }

    @Override
    public void onDataReceived(BleRequest request, UUID uuid, byte[] data) {
        if (data != null && data.length > 0) {
            listener.onData(data);
        }
    }

    @Override
    public void onDeviceConnected(String device) {
    }

    @Override
    public void onDeviceDisconnected(String device) {
        listener.onConnectState(0);
    }

    @Override
    public void onCharacteristicWritten(BleRequest request, UUID uuid, boolean success) {
    }

    @Override
    public void onIndicationStateChanged(BleRequest request, UUID uuid, boolean enabled) {
    }

    @Override
    public void onDeviceDiscovered(String device, boolean isNew, int rssi) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void info(Object msg) {
        Logger.log(String.valueOf(msg));
    }

    @Override
    public void warn(Object msg) {
        Logger.log(String.valueOf(msg));
    }

    @Override
    public void debug(Object msg) {
        Logger.log(String.valueOf(msg));
    }

    @Override
    public void error(Object msg) {
        Logger.log(String.valueOf(msg));
    }
}
