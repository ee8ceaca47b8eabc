/*
 * Unlike FastBle, this stub keeps no connect timeout and no operate timeout, and never raises
 * ERROR_CODE_TIMEOUT. A GATT result that never arrives therefore leaves that device busy, and its
 * later queued operations wait, because next() runs only after done().
 */
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanAndConnectCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for FastBle (not served on Maven Central): scan, connect, notify, write and MTU over
 * Android's Bluetooth LE classes. GATT operations of one device run one at a time; callbacks
 * arrive on the main thread, as in FastBle.
 */
@SuppressLint("MissingPermission")
public class BleManager {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int DEFAULT_PACKET = 20;

    private static BleManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Context context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private ScanCallback scanCallback;
    private Runnable scanTimeout;

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    public void init(Application application) {
        context = application;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /**
     * When init() was never called, this stub fetches the running Application through
     * ActivityThread by reflection; FastBle has no such fallback and keeps only what init() set
     * up.
     */
    private Context context() {
        if (context == null) {
            try {
                context = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("BleManager.init(Application) was not called", e);
            }
        }
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) context().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Scans for the first device that the scan rule accepts and connects to it.
     */
    public void scanAndConnect(final BleScanAndConnectCallback callback) {
        cancelScan();
        BluetoothAdapter adapter = getBluetoothAdapter();
        final BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                if (scanCallback != this || !scanRule.accepts(device.getName(), device.getAddress())) {
                    return;
                }
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                final BleDevice bleDevice = new BleDevice(device, result.getRssi(), record);
                cancelScan();
                handler.post(() -> {
                    callback.onLeScan(bleDevice);
                    callback.onScanning(bleDevice);
                    callback.onScanFinished(bleDevice);
                    connect(bleDevice, callback);
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                cancelScan();
                handler.post(() -> callback.onScanFinished(null));
            }
        };
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        scanTimeout = () -> {
            if (scanCallback != null) {
                cancelScan();
                callback.onScanFinished(null);
            }
        };
        // The delay is posted whatever its value, so a timeout of zero or less ends the scan at
        // once with onScanFinished(null). FastBle treats zero or less as a scan with no time
        // limit.
        handler.postDelayed(scanTimeout, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        if (scanTimeout != null) {
            handler.removeCallbacks(scanTimeout);
            scanTimeout = null;
        }
        if (scanCallback != null) {
            BluetoothAdapter adapter = getBluetoothAdapter();
            if (adapter != null && adapter.getBluetoothLeScanner() != null) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            scanCallback = null;
        }
    }

    private void connect(BleDevice bleDevice, BleScanAndConnectCallback callback) {
        callback.onStartConnect();
        Connection connection = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        connection.gatt = bleDevice.getDevice().connectGatt(context(), scanRule.isAutoConnect(), connection);
        if (connection.gatt == null) {
            connections.remove(bleDevice.getMac());
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_GATT, "connectGatt failed"));
        }
    }

    public boolean isConnected(String mac) {
        Connection connection = connections.get(mac);
        return connection != null && connection.connected;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, final BleNotifyCallback callback) {
        final Connection connection = connected(bleDevice);
        final BluetoothGattCharacteristic characteristic = connection == null ? null : connection.find(serviceUuid, notifyUuid);
        if (characteristic == null) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not found"));
            return;
        }
        connection.notifyCallbacks.put(characteristic.getUuid(), callback);
        connection.enqueue(() -> {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
            if (!connection.gatt.setCharacteristicNotification(characteristic, true)) {
                connection.done();
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "notification not set"));
            } else if (descriptor == null) {
                connection.done();
                callback.onNotifySuccess();
            } else {
                connection.pendingNotify = callback;
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (!connection.gatt.writeDescriptor(descriptor)) {
                    connection.pendingNotify = null;
                    connection.done();
                    callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write failed"));
                }
            }
        });
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        write(bleDevice, serviceUuid, writeUuid, data, true, callback);
    }

    /**
     * Writes data, in packets of 20 bytes when split is set; the callback hears of each packet.
     */
    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, boolean split,
                      final BleWriteCallback callback) {
        final Connection connection = connected(bleDevice);
        final BluetoothGattCharacteristic characteristic = connection == null ? null : connection.find(serviceUuid, writeUuid);
        if (characteristic == null || data == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not found"));
            return;
        }
        // The packet size is fixed at 20 here, where FastBle takes it from setSplitWriteNum. Every
        // packet is queued at once, so a failed packet does not stop the later ones. FastBle by
        // default sends the next packet only after the last one succeeded.
        int packet = split ? DEFAULT_PACKET : Math.max(data.length, 1);
        final int total = Math.max(1, (data.length + packet - 1) / packet);
        for (int i = 0; i < total; i++) {
            final int current = i + 1;
            final byte[] chunk = Arrays.copyOfRange(data, i * packet, Math.min(data.length, (i + 1) * packet));
            connection.enqueue(() -> {
                connection.pendingWrite = new PendingWrite(callback, current, total, chunk);
                characteristic.setValue(chunk);
                if (!connection.gatt.writeCharacteristic(characteristic)) {
                    connection.pendingWrite = null;
                    connection.done();
                    callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write failed"));
                }
            });
        }
    }

    /**
     * Any value goes straight to requestMtu. FastBle first fails a request above 512 or below 23
     * through onSetMTUFailure without asking the device.
     */
    public void setMtu(BleDevice bleDevice, final int mtu, final BleMtuChangedCallback callback) {
        final Connection connection = connected(bleDevice);
        if (connection == null) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            return;
        }
        connection.enqueue(() -> {
            connection.pendingMtu = callback;
            if (!connection.gatt.requestMtu(mtu)) {
                connection.pendingMtu = null;
                connection.done();
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "MTU request failed"));
            }
        });
    }

    public void removeNotifyCallback(BleDevice bleDevice, String notifyUuid) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (connection != null) {
            connection.notifyCallbacks.remove(UUID.fromString(notifyUuid));
        }
    }

    /**
     * writeUuid is ignored: whichever write is in flight on this device loses its result callback,
     * though done() still runs and the queue goes on. FastBle removes the callback it keeps for
     * that one characteristic.
     */
    public void removeWriteCallback(BleDevice bleDevice, String writeUuid) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (connection != null && connection.pendingWrite != null) {
            connection.pendingWrite = null;
        }
    }

    public void disconnect(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.remove(bleDevice.getMac());
        if (connection != null) {
            connection.close(true);
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : connections.values().toArray(new Connection[0])) {
            connections.remove(connection.device.getMac());
            connection.close(true);
        }
    }

    private Connection connected(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        return connection != null && connection.connected ? connection : null;
    }

    private static final class PendingWrite {
        final BleWriteCallback callback;
        final int current;
        final int total;
        final byte[] data;

        PendingWrite(BleWriteCallback callback, int current, int total, byte[] data) {
            this.callback = callback;
            this.current = current;
            this.total = total;
            this.data = data;
        }
    }

    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleScanAndConnectCallback callback;
        final Map<UUID, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean closed;
        boolean busy;
        BleNotifyCallback pendingNotify;
        PendingWrite pendingWrite;
        BleMtuChangedCallback pendingMtu;

        Connection(BleDevice device, BleScanAndConnectCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        BluetoothGattCharacteristic find(String serviceUuid, String characteristicUuid) {
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
        }

        void enqueue(Runnable operation) {
            handler.post(() -> {
                queue.add(operation);
                next();
            });
        }

        void done() {
            busy = false;
            next();
        }

        private void next() {
            if (!busy && connected && !queue.isEmpty()) {
                busy = true;
                queue.poll().run();
            }
        }

        void close(boolean active) {
            boolean wasConnected = connected;
            connected = false;
            closed = true;
            queue.clear();
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            if (wasConnected) {
                callback.onDisConnected(active, device, gatt, 0);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            handler.post(() -> {
                if (closed) {
                    // the link was closed on request: close() has told the callback already
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    connections.remove(device.getMac());
                    if (connected) {
                        connected = false;
                        gatt.close();
                        callback.onDisConnected(false, device, gatt, status);
                    } else {
                        gatt.close();
                        callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected = true;
                    callback.onConnectSuccess(device, gatt, status);
                    next();
                } else {
                    connections.remove(device.getMac());
                    gatt.close();
                    callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "discovery status " + status));
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                BleNotifyCallback notifyCallback = pendingNotify;
                pendingNotify = null;
                done();
                if (notifyCallback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    notifyCallback.onNotifySuccess();
                } else {
                    notifyCallback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                PendingWrite write = pendingWrite;
                pendingWrite = null;
                done();
                if (write == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    write.callback.onWriteSuccess(write.current, write.total, write.data);
                } else {
                    write.callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue();
            onCharacteristicChanged(gatt, characteristic, value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            final BleNotifyCallback notifyCallback = notifyCallbacks.get(characteristic.getUuid());
            if (notifyCallback != null) {
                handler.post(() -> notifyCallback.onCharacteristicChanged(value));
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            handler.post(() -> {
                BleMtuChangedCallback mtuCallback = pendingMtu;
                pendingMtu = null;
                done();
                if (mtuCallback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    mtuCallback.onMtuChanged(mtu);
                } else {
                    mtuCallback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "status " + status));
                }
            });
        }
    }
}
