/*
 * Serializes GATT work over at most one current BluetoothGatt. Connecting runs through three
 * steps: connectGatt, then an MTU request, then service discovery. Only when discovery succeeds is
 * ready set, and next() starts the head of the queue. Each completion callback matches the running
 * head by characteristic UUID and calls finish(), which removes the request, reports it and calls
 * next() again. The queue, subscriptions, gatt, releasing, address and ready are touched only
 * while the BleBus monitor is held, whether the call comes from a public method or from the GATT
 * callback.
 */
package com.pelmelix.blebus;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * GATT request queue: connects to the device named by a request's MAC, then runs Read, Write,
 * WriteWithoutResponse, Notify and Indicate requests one at a time, each waiting for its callback.
 * Outcomes go to the BleEventListener. A link that drops without disconnect() is reported through
 * onDeviceConnectFailed; with keepAlive it is then reconnected and its subscriptions are renewed.
 */
@SuppressLint("MissingPermission")
public class BleBus {

    /**
     * If requestMtu() refuses, services are discovered at once; otherwise discovery waits for
     * onMtuChanged.
     */
    private static final int MTU = 512;

    private final Context context;
    private final BleEventListener listener;
    private final BleLogger logger;

    /**
     * Only the head may be in progress, and callbacks match it by characteristic UUID, so a
     * completion for any other characteristic is ignored.
     */
    private final LinkedList<BleRequest> queue = new LinkedList<>();
    /** Notify and Indicate requests that succeeded, renewed after a reconnect. */
    private final List<BleRequest> subscriptions = new ArrayList<>();

    /**
     * gatt is null while no link exists. release() does not clear address, so the link-loss path
     * can still name the device.
     */
    private BluetoothGatt gatt;
    /** A link given up by disconnect(false), closed when its disconnection is reported. */
    private BluetoothGatt releasing;
    private String address;
    /**
     * Set only after discovery succeeds on the current gatt; next() and send() do nothing until
     * then, and release() clears it.
     */
    private boolean ready;

    /**
     * Read only when the current link drops, and a reconnect starts only if there are
     * subscriptions to renew.
     */
    private boolean keepAlive = false;

    public BleBus(Context context, BleEventListener listener, BleLogger logger) {
        this.context = context;
        this.listener = listener;
        this.logger = logger;
    }

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    /**
     * Drops the queued requests and the subscriptions kept for a reconnect.
     */
    public synchronized void reset() {
        // The link stays open. A request that was running is dropped too: its callback then finds
        // an empty queue in running(), so its result is never reported.
        queue.clear();
        subscriptions.clear();
    }

    /**
     * Queues the request, connecting first when there is no link to its device.
     */
    public synchronized void enqueue(BleRequest request) {
        // A request for another device abandons the current queue. The head's in-progress flag is
        // cleared, then everything queued is dropped.
        if (gatt != null && !request.getDeviceName().equals(address)) {
            BleRequest head = queue.peek();
            if (head != null) head.resetInProgress();
            queue.clear();
        }
        queue.add(request);
        // While connecting, ready is false, so next() waits for service discovery. When gatt is
        // null, connect() runs even if the address matches.
        if (gatt == null || !request.getDeviceName().equals(address)) {
            connect(request.getDeviceName(), false);
        } else {
            next();
        }
    }

    /**
     * Queues the request only when its device is connected and its services are known.
     */
    public synchronized boolean send(BleRequest request) {
        // Unlike enqueue(), this never opens a link. true means only that the request was queued,
        // not that it succeeded.
        if (gatt == null || !ready || !request.getDeviceName().equals(address)) {
            logger.warn("not connected, dropped: " + request);
            return false;
        }
        queue.add(request);
        next();
        return true;
    }

    /**
     * Ends the link. Forced, the GATT client is closed at once and no callback follows; otherwise it
     * is closed when the disconnection is reported.
     */
    public synchronized void disconnect(boolean force) {
        // Clearing the subscriptions means a deliberate disconnect never leads to a keepAlive
        // reconnect; the link-loss path copies them before calling this.
        queue.clear();
        subscriptions.clear();
        if (gatt != null) {
            logger.info("disconnect " + address + " force=" + force);
        }
        release(force);
    }

    /**
     * Not forced, the old link becomes releasing and is closed when its STATE_DISCONNECTED
     * arrives; a link already in releasing is closed first, since only one is tracked. Forced, the
     * old link is closed at once and any later callback for it matches neither gatt nor releasing.
     */
    private void release(boolean force) {
        BluetoothGatt old = gatt;
        gatt = null;
        ready = false;
        if (old != null) {
            if (!force && releasing != null) {
                releasing.close();
            }
            // Example: disconnect(false) on link A sets releasing to A; a later disconnect(false)
            // on link B closes A and sets releasing to B; a forced release of link C leaves
            // releasing as B.
            releasing = force ? releasing : old;
            old.disconnect();
            if (force) {
                old.close();
            }
        }
    }

    private void connect(String mac, boolean autoConnect) {
        // Forced, so switching devices never waits for the old link's callback; a link already in
        // releasing is kept and still reported when it disconnects.
        release(true);
        // Set before connecting, so the failure report and later callbacks use this MAC even when
        // connectGatt throws.
        address = mac;
        try {
            // no adapter or a malformed MAC ends here as a failed connection
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            BluetoothDevice device = adapter.getRemoteDevice(mac);
            logger.info("connect " + mac);
            // autoConnect is false for enqueued requests and true only for the keepAlive reconnect
            // after a link loss.
            gatt = device.connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE);
        } catch (RuntimeException e) {
            logger.error("connect " + mac + " failed: " + e);
            gatt = null;
            listener.onDeviceConnectFailed(mac);
        }
    }

    /**
     * Starts the head of the queue unless a request is running. A request that cannot start is
     * reported as failed and the next one is tried.
     */
    private void next() {
        // A request that cannot start is finished inside the loop, and finish() calls next()
        // itself, so each failure nests one call deeper. When those calls return, the outer loop
        // sees an empty queue or a request in progress and stops.
        while (gatt != null && ready && !queue.isEmpty() && !queue.peek().isInProgress()) {
            BleRequest request = queue.peek();
            // Marked before start(), so running() recognises its callback and a re-entrant next()
            // cannot start a second request.
            request.setInProgress(true);
            logger.debug(request);
            if (start(request)) {
                return;
            }
            logger.error("request failed: " + request);
            finish(request, request.getCharacteristicUuid(), false, null);
        }
    }

    private boolean start(BleRequest request) {
        BluetoothGattService service = gatt.getService(request.getServiceUuid());
        BluetoothGattCharacteristic characteristic =
                service == null ? null : service.getCharacteristic(request.getCharacteristicUuid());
        if (characteristic == null) {
            return false;
        }
        switch (request.getOperationType()) {
            case Read:
                return gatt.readCharacteristic(characteristic);
            case Write:
            case WriteWithoutResponse:
                // Write waits for the peripheral's acknowledgement and WriteWithoutResponse does
                // not, but both complete here through onCharacteristicWrite.
                characteristic.setWriteType(request.getOperationType() == BleRequest.OperationType.Write
                        ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                characteristic.setValue(request.getData());
                return gatt.writeCharacteristic(characteristic);
            default:
                // Notify and Indicate enable local notification, then write the client
                // configuration descriptor; onDescriptorWrite completes the request.
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.clientConfigUuid);
                if (descriptor == null || !gatt.setCharacteristicNotification(characteristic, true)) {
                    return false;
                }
                descriptor.setValue(request.getOperationType() == BleRequest.OperationType.Notify
                        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Reports the outcome of the running request, then starts the next one.
     */
    private void finish(BleRequest request, UUID characteristicUuid, boolean success, byte[] data) {
        // The request is removed before the listener is called, so a send() or enqueue() made from
        // the listener finds the next request at the head.
        queue.poll();
        request.resetInProgress();
        switch (request.getOperationType()) {
            case Read:
                // Failed reads are not reported at all.
                if (success) {
                    listener.onDataReceived(request, characteristicUuid, data);
                }
                break;
            case Write:
            case WriteWithoutResponse:
                listener.onCharacteristicWritten(request, characteristicUuid, success);
                break;
            case Notify:
                // Only successful subscriptions are kept, both for renewal after a reconnect and
                // for routing onCharacteristicChanged.
                if (success) subscriptions.add(request);
                listener.onNotificationStateChanged(request, characteristicUuid, success);
                break;
            case Indicate:
                if (success) subscriptions.add(request);
                listener.onIndicationStateChanged(request, characteristicUuid, success);
                break;
        }
        next();
    }

    /**
     * Returns null when the queue is empty, the head has not started, or the UUID belongs to
     * another characteristic; callers then drop the callback.
     */
    private BleRequest running(UUID characteristicUuid) {
        BleRequest request = queue.peek();
        return request != null && request.isInProgress() && request.getCharacteristicUuid().equals(characteristicUuid)
                ? request : null;
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (BleBus.this) {
                // Callbacks from other links are ignored, except the final disconnection of the
                // link in releasing. That link is closed and reported as a normal disconnection.
                if (g != gatt) {
                    if (g == releasing && newState == BluetoothProfile.STATE_DISCONNECTED) {
                        releasing = null;
                        g.close();
                        listener.onDeviceDisconnected(g.getDevice().getAddress());
                        listener.onDisconnected();
                    }
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    listener.onDeviceConnected(address);
                    if (!g.requestMtu(MTU)) {
                        g.discoverServices();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Subscriptions are copied before disconnect(true) clears them. With
                    // keepAlive, the copies are queued ahead of an autoConnect reconnect, and
                    // next() restarts them after discovery.
                    logger.warn("link lost " + address + " status=" + status);
                    List<BleRequest> renew = new ArrayList<>(subscriptions);
                    String mac = address;
                    disconnect(true);
                    listener.onDeviceConnectFailed(mac);
                    if (keepAlive && !renew.isEmpty()) {
                        queue.addAll(renew);
                        connect(mac, true);
                    }
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            synchronized (BleBus.this) {
                logger.info("mtu " + mtu);
                // Discovery runs whatever the MTU status, but only for the current link.
                if (g == gatt) g.discoverServices();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            synchronized (BleBus.this) {
                if (g != gatt) return;
                // A failed discovery tears the link down like a lost link, but never reconnects.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    String mac = address;
                    disconnect(true);
                    listener.onDeviceConnectFailed(mac);
                    return;
                }
                ready = true;
                next();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (BleBus.this) {
                // Both checks must pass: a completion arriving on a stale link, or for a request
                // that is not running, is dropped.
                BleRequest request = running(characteristic.getUuid());
                if (g == gatt && request != null) {
                    finish(request, characteristic.getUuid(), status == BluetoothGatt.GATT_SUCCESS, characteristic.getValue());
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (BleBus.this) {
                BleRequest request = running(characteristic.getUuid());
                if (g == gatt && request != null) {
                    finish(request, characteristic.getUuid(), status == BluetoothGatt.GATT_SUCCESS, null);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            synchronized (BleBus.this) {
                // Descriptor writes are matched through the characteristic they belong to, since
                // requests are keyed by characteristic UUID.
                UUID uuid = descriptor.getCharacteristic().getUuid();
                BleRequest request = running(uuid);
                if (g == gatt && request != null) {
                    finish(request, uuid, status == BluetoothGatt.GATT_SUCCESS, null);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            synchronized (BleBus.this) {
                if (g != gatt) return;
                // The first subscription for the characteristic receives the value; a later Notify
                // or Indicate for the same characteristic never gets it.
                for (BleRequest request : subscriptions) {
                    if (request.getCharacteristicUuid().equals(characteristic.getUuid())) {
                        listener.onDataReceived(request, characteristic.getUuid(), characteristic.getValue());
                        return;
                    }
                }
            }
        }
    };
}
