/*
 * A firmware update runs on the IntentService's worker thread: the file's parts are read, a GATT
 * connection is made and waited for, and each part is written to the DFU packet characteristic in
 * 20-byte writes without response. Each write waits for onCharacteristicWrite, and every stage is
 * posted to DfuServiceListenerHelper. Unlike Nordic's library, it shows no notification and reads
 * none of the keep-bond, notification, packet-receipt or buttonless extras. It also runs no
 * control-point protocol.
 */
package no.nordicsemi.android.dfu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for Nordic's DFU library (a firmware-update transport). It connects to the device in
 * DFU mode, writes the init packet (.dat) and the firmware (.bin) of the zip to the DFU packet
 * characteristic in 20-byte packets, and reports each stage to DfuServiceListenerHelper's
 * listeners. Nordic's control-point protocol (object create/execute, CRC checks) is left out.
 */
@SuppressLint("MissingPermission")
public abstract class DfuBaseService extends IntentService {
    public static final String EXTRA_DEVICE_ADDRESS = "no.nordicsemi.android.dfu.extra.EXTRA_DEVICE_ADDRESS";
    public static final String EXTRA_DEVICE_NAME = "no.nordicsemi.android.dfu.extra.EXTRA_DEVICE_NAME";
    public static final String EXTRA_KEEP_BOND = "no.nordicsemi.android.dfu.extra.EXTRA_KEEP_BOND";
    public static final String EXTRA_DISABLE_NOTIFICATION = "no.nordicsemi.android.dfu.extra.EXTRA_DISABLE_NOTIFICATION";
    public static final String EXTRA_PACKET_RECEIPT_NOTIFICATIONS_ENABLED = "no.nordicsemi.android.dfu.extra.EXTRA_PRN_ENABLED";
    public static final String EXTRA_PACKET_RECEIPT_NOTIFICATIONS_VALUE = "no.nordicsemi.android.dfu.extra.EXTRA_PRN_VALUE";
    public static final String EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS_DFU = "no.nordicsemi.android.dfu.extra.EXTRA_UNSAFE_EXPERIMENTAL_BUTTONLESS_DFU";
    public static final String EXTRA_FILE_PATH = "no.nordicsemi.android.dfu.extra.EXTRA_FILE_PATH";

    public static final int ERROR_DEVICE_DISCONNECTED = 0x1000 | 0x02;
    public static final int ERROR_FILE_IO_EXCEPTION = 0x1000 | 0x05;
    public static final int ERROR_SERVICE_NOT_FOUND = 0x1000 | 0x06;
    public static final int ERROR_TYPE_OTHER = 0;
    public static final int ERROR_TYPE_COMMUNICATION_STATE = 1;

    private static final UUID DFU_SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    private static final UUID DFU_PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");
    private static final int PACKET_SIZE = 20;
    private static final long TIMEOUT_SECONDS = 20;

    private static final Set<String> aborted = ConcurrentHashMap.newKeySet();

    public DfuBaseService() {
        super("DfuBaseService");
    }

    /**
     * The activity that the update's notification opens.
     */
    protected abstract Class<? extends Activity> getNotificationTarget();

    /**
     * Aborting only marks the address in a static set that the write loop checks before each
     * packet, unlike the library's service controller, which sends the service an abort action.
     */
    static void abort(String address) {
        aborted.add(address);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        final String address = intent.getStringExtra(EXTRA_DEVICE_ADDRESS);
        aborted.remove(address);
        byte[][] parts;
        try {
            parts = readFirmware(intent.getStringExtra(EXTRA_FILE_PATH));
        } catch (IOException e) {
            error(address, ERROR_FILE_IO_EXCEPTION, ERROR_TYPE_OTHER, e.getMessage());
            return;
        }
        DfuServiceListenerHelper.post(listener -> listener.onDeviceConnecting(address));
        Link link = new Link();
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || address == null) {
            error(address, ERROR_DEVICE_DISCONNECTED, ERROR_TYPE_COMMUNICATION_STATE, "no adapter");
            return;
        }
        BluetoothGatt gatt = adapter.getRemoteDevice(address).connectGatt(this, false, link);
        try {
            if (gatt == null || !link.ready.await(TIMEOUT_SECONDS, TimeUnit.SECONDS) || !link.connected) {
                error(address, ERROR_DEVICE_DISCONNECTED, ERROR_TYPE_COMMUNICATION_STATE, "not connected");
                return;
            }
            DfuServiceListenerHelper.post(listener -> listener.onDeviceConnected(address));
            BluetoothGattService service = gatt.getService(DFU_SERVICE);
            BluetoothGattCharacteristic packet = service == null ? null : service.getCharacteristic(DFU_PACKET);
            if (packet == null) {
                error(address, ERROR_SERVICE_NOT_FOUND, ERROR_TYPE_OTHER, "DFU service not found");
                return;
            }
            DfuServiceListenerHelper.post(listener -> listener.onDfuProcessStarting(address));
            DfuServiceListenerHelper.post(listener -> listener.onDfuProcessStarted(address));
            for (int part = 0; part < parts.length; part++) {
                byte[] data = parts[part];
                int lastPercent = -1;
                for (int offset = 0; offset < data.length; offset += PACKET_SIZE) {
                    if (aborted.remove(address)) {
                        DfuServiceListenerHelper.post(listener -> listener.onDfuAborted(address));
                        return;
                    }
                    if (!link.write(gatt, packet, Arrays.copyOfRange(data, offset, Math.min(data.length, offset + PACKET_SIZE)))) {
                        error(address, ERROR_DEVICE_DISCONNECTED, ERROR_TYPE_COMMUNICATION_STATE, "write failed");
                        return;
                    }
                    // Progress counts bytes of the current part only, so it runs to 100 once for
                    // the init packet as part 1 and again for the firmware as part 2. Speeds are
                    // always 0. In the library, parts are separate firmware images and speeds are
                    // measured.
                    final int percent = (int) (100L * Math.min(data.length, offset + PACKET_SIZE) / data.length);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final int currentPart = part + 1;
                        final int partsTotal = parts.length;
                        DfuServiceListenerHelper.post(listener ->
                                listener.onProgressChanged(address, percent, 0f, 0f, currentPart, partsTotal));
                    }
                }
            }
            // Validating is reported with no check done, since no control-point exchange takes
            // place.
            DfuServiceListenerHelper.post(listener -> listener.onFirmwareValidating(address));
            DfuServiceListenerHelper.post(listener -> listener.onDeviceDisconnecting(address));
            gatt.disconnect();
            DfuServiceListenerHelper.post(listener -> listener.onDeviceDisconnected(address));
            DfuServiceListenerHelper.post(listener -> listener.onDfuCompleted(address));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            error(address, ERROR_DEVICE_DISCONNECTED, ERROR_TYPE_COMMUNICATION_STATE, "interrupted");
        } finally {
            if (gatt != null) {
                gatt.close();
            }
        }
    }

    private static void error(String address, int error, int type, String message) {
        DfuServiceListenerHelper.post(listener -> listener.onError(address, error, type, message));
    }

    /**
     * The init packet and the firmware of a DFU zip, in that order; a plain file is one part.
     */
    private static byte[][] readFirmware(String path) throws IOException {
        if (path == null) {
            throw new IOException("no firmware file");
        }
        if (!path.endsWith(".zip")) {
            try (InputStream in = new FileInputStream(path)) {
                return new byte[][]{readAll(in)};
            }
        }
        byte[] init = null;
        byte[] firmware = null;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(path))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Entries are chosen by their .dat and .bin endings, and the last of each wins,
                // unlike the library, which goes by the zip's manifest.
                if (entry.getName().endsWith(".dat")) {
                    init = readAll(zip);
                } else if (entry.getName().endsWith(".bin")) {
                    firmware = readAll(zip);
                }
            }
        }
        if (firmware == null) {
            throw new IOException("no firmware in " + path);
        }
        return init == null ? new byte[][]{firmware} : new byte[][]{init, firmware};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class Link extends BluetoothGattCallback {
        final CountDownLatch ready = new CountDownLatch(1);
        volatile boolean connected;
        private CountDownLatch written;
        private volatile boolean writeOk;

        boolean write(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value)
                throws InterruptedException {
            written = new CountDownLatch(1);
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            characteristic.setValue(value);
            return connected && gatt.writeCharacteristic(characteristic)
                    && written.await(TIMEOUT_SECONDS, TimeUnit.SECONDS) && writeOk;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                gatt.discoverServices();
            } else {
                connected = false;
                ready.countDown();
                if (written != null) {
                    written.countDown();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            connected = status == BluetoothGatt.GATT_SUCCESS;
            ready.countDown();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            writeOk = status == BluetoothGatt.GATT_SUCCESS;
            written.countDown();
        }
    }
}
