/*
 * Callback interface for BLE events: connection changes keyed by a device string, per-request
 * results carrying the BleRequest and service UUID, received data bytes, and discovery reports
 * with an isNew flag and an rssi value.
 */
package com.pelmelix.blebus;

import java.util.UUID;

public interface BleEventListener {
    void onDeviceConnected(String device);
    void onDeviceConnectFailed(String device);
    void onDeviceDisconnected(String device);
    void onCharacteristicWritten(BleRequest bleRequest, UUID serviceUuid, boolean isSuccess);
    void onIndicationStateChanged(BleRequest bleRequest, UUID serviceUuid, boolean isSuccess);
    void onNotificationStateChanged(BleRequest bleRequest, UUID serviceUuid, boolean isSuccess);
    void onDataReceived(BleRequest bleRequest, UUID serviceUuid, byte[] data);
    void onDeviceDiscovered(String device, boolean isNew, int rssi);
    void onDisconnected();
}
