/*
 * Describes one BLE operation on a device: the device name, the service and characteristic UUIDs,
 * the operation type and, for writes, the bytes to send. Requests compare by all of these fields,
 * including the data content, and carry a mutable inProgress flag that callers set and reset. The
 * class also returns fixed service and characteristic UUIDs for lookups.
 */
package com.pelmelix.blebus;

import java.util.Arrays;
import java.util.UUID;

/**
 * 该类用于与周边ble设备通信请求封装
 *
 */
public class BleRequest {

    public enum OperationType {
        /**
         * Read from the device
         */
        Read("Read"),
        /**
         * Write with response from the device
         */
        Write("Write"),
        /**
         * Write without response from the device
         */
        WriteWithoutResponse("WriteWithoutResponse"),
        /**
         * Subscribe to Notify
         */
        Notify("Notify"),
        /**
         * Subscribe to Indication
         */
        Indicate("Indicate");

        private String label;

        OperationType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private boolean inProgress = false;

    private String deviceName;
    private UUID serviceUuid;
    private UUID characteristicUuid;

    /**
     * Either constructor always overwrites this Notify default.
     */
    private OperationType operationType = OperationType.Notify; //请求类型
    private byte[] data; //传输数据

    /**
     * These fixed UUIDs are held per instance, and each getter returns the same value for every
     * request.
     */
    private UUID deviceInfoServiceUuid = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");

    private UUID modelNumberUuid = UUID.fromString("00002A24-0000-1000-8000-00805F9B34FB");

    /**
     * For operations without a payload; data stays null.
     */
    public BleRequest(String device, UUID serviceUuid,UUID characteristicUuid, OperationType operationType) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.deviceName = device;
        this.operationType = operationType;
    }

    public BleRequest(String device,UUID serviceUuid, UUID characteristicUuid, byte[] data, boolean withResponse) {
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.deviceName = device;
        // withResponse picks Write, otherwise WriteWithoutResponse, so this constructor never
        // produces Read, Notify or Indicate.
        operationType = withResponse ? OperationType.Write : OperationType.WriteWithoutResponse;
        this.data = data;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    public byte[] getData() {
        return data;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public UUID getDeviceInfoServiceUuid() {
        return deviceInfoServiceUuid;
    }

    public UUID getModelNumberUuid() {
        return modelNumberUuid;
    }

    public UUID getHeartRateMeasurementUuid(){
        return UUID.fromString("00002A37-0000-1000-8000-00805F9B34FB");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BleRequest)) {
            return false;
        }

        BleRequest otherRequestMessage = (BleRequest) other;

        // Two requests with null data match, as do two with equal byte contents; a null array
        // against a non-null one does not.
        return otherRequestMessage.deviceName.equals(deviceName)
                && otherRequestMessage.serviceUuid.equals(serviceUuid)
                && otherRequestMessage.operationType.equals(operationType)
                && otherRequestMessage.characteristicUuid.equals(characteristicUuid)
                && (otherRequestMessage.data == null && data == null
                ||  Arrays.equals(otherRequestMessage.data, data));
    }

    public UUID getHeartRateServiceUuid(){
        return UUID.fromString("0000180D-0000-1000-8000-00805F9B34FB");
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public UUID getServiceUuid() {
        return serviceUuid;
    }

    @Override
    public int hashCode() {
        // Hashes only the characteristic UUID. Equal requests share it, so this agrees with
        // equals, while requests that differ only in other fields get the same hash.
        return characteristicUuid.hashCode();
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void resetInProgress() {
        inProgress = false;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(operationType.toString());
        // Only write types include the payload in hex, giving for example "Write 0A1B to" followed
        // by the characteristic; other types print as "Notify" followed by the characteristic.
        if (operationType == OperationType.Write || operationType == OperationType.WriteWithoutResponse) {
            sb.append(" " + HexUtils.bytesToHex(data));
            sb.append(" to");
        }
        sb.append(" " + characteristicUuid);
        return sb.toString();
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
